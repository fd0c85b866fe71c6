/*
 * Immutable holder that carries one request's info into a display call.
 */
package adsimpl;

public class AdDisplayParams {
    public final AdRequestInfo requestInfo;

    public AdDisplayParams(AdRequestInfo requestInfo) {
        this.requestInfo = requestInfo;
    }
}
