// Stand-in for the client library's OAuth scope: keeps its URI.
package com.google.android.gms.common.api;

public class Scope {
    public final String uri;

    /**
     * Accepts any URI, while the library's Scope rejects a null or empty one.
     */
    public Scope(String uri) {
        this.uri = uri;
    }
}
