/*
 * Empty class with no state or behaviour.
 */
package adsimpl;

public class SurfaceHolderCallbackProxy {
}
