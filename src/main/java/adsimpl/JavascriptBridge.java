/*
 * Contract for sending a named event together with a parameter map.
 */
package adsimpl;

import java.util.Map;

// handed in by the caller
public interface JavascriptBridge {
    void sendEvent(String event, Map<String, ?> params);
}
