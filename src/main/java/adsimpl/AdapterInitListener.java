/*
 * Receives one adapter's initialisation outcome and writes its status and latency into the loader.
 * It shares a lock and a settable flag with the matching CldInitCallback, which reports timeouts.
 * Whichever side takes the lock first while the flag is still undone writes the status and
 * completes the flag, and the other side then finds isDone true and does nothing.
 */
package adsimpl;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.q0_2;

import adsinternal.AdsServices;

// Records an adapter's outcome once, unless its timeout came first.
public class AdapterInitListener {
    private final AdLoaderRequest loader;
    private final Object lock;
    private final String adapterName;
    /**
     * Wall-clock millis from AdsServices' clock, taken when initialisation began; latency is now
     * minus this, e.g. 1250 − 1000 = 250.
     */
    private final long startTime;
    private final q0_2<Boolean> settable;

    public AdapterInitListener(AdLoaderRequest loader, Object lock, String adapterName, long startTime, q0_2<Boolean> settable) {
        this.loader = loader;
        this.lock = lock;
        this.adapterName = adapterName;
        this.startTime = startTime;
        this.settable = settable;
    }

    public void onInitializationSucceeded() {
        synchronized (lock) {
            // The check and the write happen under one lock, so a timeout firing at the same
            // moment cannot slip in between them.
            if (!settable.isDone()) {
                loader.updateStatus(adapterName, true, "",
                        (int) (AdsServices.instance.clock.currentTimeMillis() - startTime));
                settable.set(true);
            }
        }
    }

    public void onInitializationFailed(String error) throws RemoteException {
        synchronized (lock) {
            if (!settable.isDone()) {
                loader.updateStatus(adapterName, false, error,
                        (int) (AdsServices.instance.clock.currentTimeMillis() - startTime));
                // Completing with false marks an adapter failure; the description holds the
                // adapter's own error text rather than "Timeout.".
                settable.set(false);
            }
        }
    }
}
