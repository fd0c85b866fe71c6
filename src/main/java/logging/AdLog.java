/*
 * Static helpers that send messages to android.util.Log at error, warning, debug and info levels,
 * all under one fixed tag that tests filter logs by.
 */
package logging;

import android.util.Log;

public class AdLog {
    private static final String TAG = "Ads";

    public static void error(String message, Throwable t) {
        Log.e(TAG, message, t);
    }

    public static void warn(String message, Throwable t) {
        Log.w(TAG, message, t);
    }

    public static void debug(String message, Throwable t) {
        Log.d(TAG, message, t);
    }

    public static void info(String message) {
        Log.i(TAG, message);
    }
}
