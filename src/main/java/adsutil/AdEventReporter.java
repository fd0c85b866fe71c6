/*
 * Callback that reports an id, a mode as text and whether a container was present.
 */
package adsutil;

public interface AdEventReporter {
    void report(String id, String mode, boolean hasContainer);
}
