/*
 * Immutable event pairing an adapter name with an integer state code.
 */
package adsimpl;

public class CldCallback {
    public final String adapterName;
    public final int state;

    public CldCallback(String adapterName, int state) {
        this.adapterName = adapterName;
        this.state = state;
    }
}
