/*
 * Immutable holder tying a set of display parameters to a wrapper.
 */
package adsimpl;

public class AdapterWrapper {
    public final AdDisplayParams params;

    public AdapterWrapper(AdDisplayParams params) {
        this.params = params;
    }
}
