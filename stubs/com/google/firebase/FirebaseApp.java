// Stand-in for the auth library's app registry: one app per name, made on first use.
package com.google.firebase;

import java.util.HashMap;
import java.util.Map;

public class FirebaseApp {
    private static final Map<String, FirebaseApp> apps = new HashMap<>();
    public final String name;

    private FirebaseApp(String name) {
        this.name = name;
    }

    /**
     * Makes any missing app, where Firebase throws IllegalStateException instead.
     */
    public static synchronized FirebaseApp getInstance(String name) {
        return apps.computeIfAbsent(name, FirebaseApp::new);
    }
}
