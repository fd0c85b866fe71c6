/*
 * Timeout side of an adapter's initialisation. It shares the loader, lock, settable flag, name and
 * start time with the adapter's AdapterInitListener, and whichever of the two takes the lock with
 * the flag still undone records the outcome. From here that outcome is always not ready with the
 * description "Timeout.".
 */
package adsimpl;

import com.google.android.gms.internal.ads.q0_2;

import adsinternal.AdsServices;

// Runs when an adapter's future completes: records a timeout if the adapter had not reported yet.
public class CldInitCallback implements Runnable {
    private final AdLoaderRequest loader;
    private final Object lock;
    private final q0_2<Boolean> settable;
    private final String adapterName;
    private final long startTime;

    public CldInitCallback(AdLoaderRequest loader, Object lock, q0_2<Boolean> settable, String adapterName, long startTime) {
        this.loader = loader;
        this.lock = lock;
        this.settable = settable;
        this.adapterName = adapterName;
        this.startTime = startTime;
    }

    @Override
    public void run() {
        synchronized (lock) {
            // If the adapter already reported, this run leaves its recorded status untouched.
            if (!settable.isDone()) {
                loader.updateStatus(adapterName, false, "Timeout.",
                        (int) (AdsServices.instance.clock.currentTimeMillis() - startTime));
                settable.set(false);
            }
        }
    }
}
