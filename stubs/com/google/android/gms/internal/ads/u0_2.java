// Stand-in for the ads runtime's video event listener: records the last event and its key-value pairs.
package com.google.android.gms.internal.ads;

import java.util.HashMap;
import java.util.Map;

public class u0_2 implements t0_2 {
    public String event;
    public final Map<String, String> params = new HashMap<>();

    public void c(String event, String... keysAndValues) {
        this.event = event;
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            params.put(keysAndValues[i], keysAndValues[i + 1]);
        }
    }
}
