// Stand-in for the auth service's client: one per app; whoever stands for the service completes refresh.
package com.google.firebase.auth;

import com.google.firebase.FirebaseApp;

import authresult.TokenResult;
import tasks.TaskCompletion;
import tasks.TaskResult;

import java.util.HashMap;
import java.util.Map;

public class FirebaseAuth {
    private static final Map<FirebaseApp, FirebaseAuth> instances = new HashMap<>();
    // the signed-in user, null when signed out
    public Object f;
    public final TaskCompletion<TokenResult> refresh = new TaskCompletion<>();

    public static synchronized FirebaseAuth getInstance(FirebaseApp app) {
        return instances.computeIfAbsent(app, key -> new FirebaseAuth());
    }

    public TaskResult<TokenResult> a(boolean forceRefresh) {
        return refresh;
    }
}
