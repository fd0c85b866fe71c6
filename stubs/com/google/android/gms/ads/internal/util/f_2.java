// Stand-in for the ads runtime's utility holder: its settings keep the adapters' statuses.
package com.google.android.gms.ads.internal.util;

import adsimpl.AdapterStatus;

import java.util.HashMap;
import java.util.Map;

public class f_2 {
    private final Settings settings = new Settings();

    public Settings o() {
        return settings;
    }

    public static final class Settings {
        public final Map<String, AdapterStatus> c = new HashMap<>();
    }
}
