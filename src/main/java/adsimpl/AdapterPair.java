/*
 * Generic immutable pair of an adapter wrapper and its callback.
 */
package adsimpl;

public class AdapterPair<W, C> {
    public final W wrapper;
    public final C callback;

    public AdapterPair(W wrapper, C callback) {
        this.wrapper = wrapper;
        this.callback = callback;
    }
}
