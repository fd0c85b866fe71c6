/*
 * Prints what three uses of DispatchTask produce: piping bytes into an output stream, setting up
 * mediation adapters from a settings string through ClDataParser and AdLoaderRequest, and handing
 * each adapter's status to a callback. The steps must run in this order. completion.get() blocks
 * until the loader has finished with every adapter named in the settings, so the statuses that the
 * last task reads are final.
 */
package app.task;

import android.content.Context;

import com.google.android.gms.internal.ads.m2_2;

import adsimpl.AdLoaderRequest;
import adsimpl.AdapterException;
import adsimpl.AdapterInitListener;
import adsimpl.AdapterResponseData;
import adsimpl.ClDataParser;
import adsimpl.MediationAdapterWrapper;
import dynamic.WrappedObject;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Run with: mvn -B test -Dtest=DispatchExample
@RunWith(RobolectricTestRunner.class)
public class DispatchExample {
    @Test
    public void run() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        new DispatchTask(out, new byte[] {1, 2, 3}).run();
        System.out.println("piped: " + Arrays.toString(out.toByteArray()));

        // Always ready. The listener form of initialize succeeds at once, while the m2_2 form does
        // nothing.
        MediationAdapterWrapper.Adapter adapter = new MediationAdapterWrapper.Adapter() {
            public boolean canInitialize() {
                return true;
            }

            public void initialize(WrappedObject<Context> context, m2_2 callback, List<String> values) {
            }

            public void initialize(WrappedObject<Context> context, AdapterInitListener listener, List<AdapterResponseData> data) {
                listener.onInitializationSucceeded();
            }
        };
        ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
        // The factory throws AdapterException for "broken", so the printout shows a failed adapter
        // next to "banner", which gets the succeeding adapter.
        AdLoaderRequest loader = new AdLoaderRequest(RuntimeEnvironment.getApplication(), (name, config) -> {
            if (name.equals("broken")) {
                throw new AdapterException(new IllegalStateException("no such adapter"));
            }
            return new MediationAdapterWrapper(adapter);
        }, scheduler, Runnable::run, Runnable::run, name -> { }, event -> { });
        new DispatchTask(new ClDataParser(loader), "{\"initializer_settings\": {\"config\": {\"banner\": {}, \"broken\": {}}}}").run();
        loader.completion.get();
        // Executors gives this scheduler a non-daemon thread, which would keep the JVM running
        // until the scheduler is shut down.
        scheduler.shutdown();
        new DispatchTask(loader, statuses -> statuses.forEach((name, status) -> System.out.println(
                name + ": ready=" + status.ready + " description=\"" + status.description + "\" latency=" + status.latency + "ms"))).run();
    }
}
