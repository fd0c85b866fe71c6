/*
 * Bundles what one adapter-initialisation run needs (context, adapter factory, scheduler, callback
 * and background executors, init tracker and event sink) with a per-adapter status map. Reports
 * come in through updateStatus as each adapter finishes or times out. SettableFutureHandler later
 * publishes a getStatus snapshot into completion, so waiters get a map that later writes cannot
 * change.
 */
package adsimpl;

import android.content.Context;

import com.google.android.gms.internal.ads.q0_2;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public class AdLoaderRequest {
    public final Context context;
    public final AdapterFactory adapterFactory;
    public final ScheduledExecutorService scheduler;
    public final Executor callbackExecutor;
    public final Executor backgroundExecutor;
    public final InitTracker initTracker;
    public final EventSink eventSink;
    // set to the statuses once every adapter is done
    public final q0_2<Map<String, AdapterStatus>> completion = new q0_2<>();
    /**
     * Guarded by this object's monitor and reached only through the two synchronized methods
     * below.
     */
    private final Map<String, AdapterStatus> statuses = new HashMap<>();

    public AdLoaderRequest(Context context, AdapterFactory adapterFactory, ScheduledExecutorService scheduler,
            Executor callbackExecutor, Executor backgroundExecutor, InitTracker initTracker, EventSink eventSink) {
        this.context = context;
        this.adapterFactory = adapterFactory;
        this.scheduler = scheduler;
        this.callbackExecutor = callbackExecutor;
        this.backgroundExecutor = backgroundExecutor;
        this.initTracker = initTracker;
        this.eventSink = eventSink;
    }

    /**
     * Keyed by adapter name, so a second report for the same name replaces the first, e.g. a late
     * success after "Timeout.".
     */
    public synchronized void updateStatus(String name, boolean ready, String description, int latency) {
        statuses.put(name, new AdapterStatus(ready, description, latency));
    }

    /**
     * Copied under the lock, so the caller can read or mutate the result while reports keep
     * arriving.
     */
    public synchronized Map<String, AdapterStatus> getStatus() {
        return new HashMap<>(statuses);
    }

    /**
     * Builds a wrapper from a name and its JSON config and signals creation failure with
     * AdapterException.
     */
    public interface AdapterFactory {
        MediationAdapterWrapper create(String name, JSONObject config) throws AdapterException;
    }

    public interface InitTracker {
        void begin(String name);
    }

    public interface EventSink {
        void post(CldCallback event);
    }
}
