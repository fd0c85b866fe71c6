/*
 * Wraps a loader request; tests pair it with a JSON settings string.
 */
package adsimpl;

public class ClDataParser {
    public final AdLoaderRequest loader;

    public ClDataParser(AdLoaderRequest loader) {
        this.loader = loader;
    }
}
