/*
 * Immutable value object holding the identifier string of one ad request.
 */
package adsimpl;

public class AdRequestInfo {
    public final String id;

    public AdRequestInfo(String id) {
        this.id = id;
    }
}
