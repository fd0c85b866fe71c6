package adsimpl;

public class FutureCallbackHolder<T> {
}
