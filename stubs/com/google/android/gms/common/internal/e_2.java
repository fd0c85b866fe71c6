// Stand-in for the client library's argument and thread checks.
package com.google.android.gms.common.internal;

import android.os.Looper;
import android.text.TextUtils;

public class e_2 {
    public static String f(String s) {
        if (TextUtils.isEmpty(s)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return s;
    }

    public static void e(String message) {
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            throw new IllegalStateException(message);
        }
    }
}
