/*
 * Process-wide singleton giving access to a runtime object, a millisecond wall clock and a context
 * provider.
 */
package adsinternal;

import android.content.Context;

import com.google.android.gms.internal.ads.m0_2;

public class AdsServices {
    public static final AdsServices instance = new AdsServices();
    public final m0_2 runtime = new m0_2();
    /**
     * Backed by System.currentTimeMillis, so latencies computed from it follow changes to the wall
     * clock.
     */
    public final Clock clock = System::currentTimeMillis;
    public final ContextProvider contextProvider = new ContextProvider();

    public interface Clock {
        long currentTimeMillis();
    }

    public static final class ContextProvider {
        /**
         * Volatile, so a context set on one thread is seen by readers on others; it is null until
         * assigned.
         */
        public volatile Context context;

        public Context getContext() {
            return context;
        }
    }
}
