/*
 * Robolectric tests for adapter initialisation driven through DispatchTask. The loader built by
 * loader() runs all executor work inline on the test thread, while a real single-thread scheduler
 * fires the timeouts. FakeAdapter behaves according to its name. create records every fake it
 * builds in adapters, so tests can inspect what each one received. events collects both
 * init-tracker begins (plain names) and sink posts (name plus state). tearDown stops the scheduler
 * and clears the global settings and the runtime status map, so no state carries over from one
 * test to the next.
 */
package app.task;

import static org.junit.Assert.*;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.d1_2;
import com.google.android.gms.internal.ads.m2_2;
import com.google.android.gms.internal.ads.v_2;

import adsimpl.AdLoaderRequest;
import adsimpl.AdapterException;
import adsimpl.AdapterInitListener;
import adsimpl.AdapterPair;
import adsimpl.AdapterResponseData;
import adsimpl.AdapterStatus;
import adsimpl.ClDataParser;
import adsimpl.ConfigKeys;
import adsimpl.GlobalConfig;
import adsimpl.MediationAdapterWrapper;
import adsinternal.AdsServices;
import dynamic.WrappedObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdaptersTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Real scheduler for the timeout callbacks; shutdownNow in tearDown drops any that are still
     * pending.
     */
    private final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
    private final Map<String, FakeAdapter> adapters = new HashMap<>();
    private final List<String> events = new ArrayList<>();

    // "ready" reports success, "failing" throws, "unable" cannot initialize, any other name stays silent
    static class FakeAdapter implements MediationAdapterWrapper.Adapter {
        final String name;
        /**
         * Holds the list from the last initialize call, or null when initialize never ran or threw
         * first.
         */
        List<?> received;

        FakeAdapter(String name) {
            this.name = name;
        }

        @Override
        public boolean canInitialize() {
            // Only "unable" reports that it cannot be initialised.
            return !name.equals("unable");
        }

        @Override
        public void initialize(WrappedObject<Context> context, m2_2 callback, List<String> values) throws RemoteException {
            // Throws before recording, so received stays null for the failing adapter.
            if (name.equals("failing")) {
                throw new RemoteException("boom");
            }
            received = values;
        }

        @Override
        public void initialize(WrappedObject<Context> context, AdapterInitListener listener, List<AdapterResponseData> data) throws RemoteException {
            if (name.equals("failing")) {
                throw new RemoteException("boom");
            }
            received = data;
            // Only "ready" reports success synchronously; every other name leaves its outcome to
            // the timeout.
            if (name.equals("ready")) {
                listener.onInitializationSucceeded();
            }
        }
    }

    /**
     * "missing" fails creation with a wrapped ClassNotFoundException; "gone" records its fake but
     * returns a wrapper with no adapter; any other name wraps its fake.
     */
    private MediationAdapterWrapper create(String name) throws AdapterException {
        if (name.equals("missing")) {
            throw new AdapterException(new ClassNotFoundException(name));
        }
        adapters.put(name, new FakeAdapter(name));
        return new MediationAdapterWrapper(name.equals("gone") ? null : adapters.get(name));
    }

    private AdLoaderRequest loader() {
        // Runnable::run makes both executors run work on the calling thread; the tracker adds bare
        // names to events and the sink adds name plus state.
        return new AdLoaderRequest(context, (name, config) -> create(name), scheduler, Runnable::run, Runnable::run,
                events::add, event -> events.add(event.adapterName + event.state));
    }

    @After
    public void tearDown() {
        scheduler.shutdownNow();
        GlobalConfig.instance.settings.values.clear();
        AdsServices.instance.runtime.e().o().c.clear();
    }

    @Test
    public void kind10InitializesConfiguredAdaptersUnderTimeout() throws Exception {
        // Stored as a Long to match the key's default type; one second lets the silent adapter
        // time out quickly.
        GlobalConfig.instance.settings.values.put(ConfigKeys.adapterInitTimeout.name, 1L);
        AdLoaderRequest loader = loader();
        // org.json accepts this lenient text with unquoted keys and single quotes; it configures
        // four adapters, ready with one banner entry, failing, missing and silent.
        new DispatchTask(new ClDataParser(loader), "{initializer_settings: {config: {"
                + "ready: {data: [{format: 'banner', data: {slot: 7}}]}, failing: {}, missing: {}, silent: {}}}}").run();
        // Waits up to 5 seconds, well past the 1-second timeout, for every adapter's status to be
        // published.
        Map<String, AdapterStatus> statuses = loader.completion.get(5, TimeUnit.SECONDS);
        assertTrue(statuses.get("ready").ready);
        AdapterResponseData data = (AdapterResponseData) adapters.get("ready").received.get(0);
        assertEquals("banner", data.format);
        // The number 7 comes back from getString as "7", so the value was stored in the Bundle as
        // text.
        assertEquals("7", data.data.getString("slot"));
        assertEquals("boom", statuses.get("failing").description);
        // Creation failure has its own description, separate from the adapter's error text.
        assertEquals("Failed to create Adapter.", statuses.get("missing").description);
        assertEquals("Timeout.", statuses.get("silent").description);
        assertFalse(statuses.get("silent").ready);
        // Begins show plain names and sink posts append state 1; only ready and missing are
        // required here, and other entries may be present too.
        assertTrue(events.containsAll(List.of("ready", "ready1", "missing", "missing1")));

        AdLoaderRequest untouched = loader();
        // Settings with no config leave no statuses, and completion stays pending because nothing
        // ever publishes it.
        new DispatchTask(new ClDataParser(untouched), "{initializer_settings: {}}").run();
        assertTrue(untouched.getStatus().isEmpty());
        assertFalse(untouched.completion.isDone());
    }

    @Test
    public void kind9HandsStatusToListener() {
        AdLoaderRequest loader = loader();
        loader.updateStatus("ready", true, "", 3);
        List<Map<String, AdapterStatus>> delivered = new ArrayList<>();
        // delivered::add acts as the status listener and receives a copy of the loader's statuses.
        new DispatchTask(loader, delivered::add).run();
        assertTrue(delivered.get(0).get("ready").ready);
        // A listener that throws RemoteException must not make run throw; nothing more is
        // delivered, so the size stays 1.
        new DispatchTask(loader, status -> { throw new RemoteException("gone"); }).run();
        assertEquals(1, delivered.size());
    }

    @Test
    public void kind5InitializesRewardedAdaptersWithCollectedValues() {
        // The factory returns null for "none" and otherwise pairs a created wrapper with a new
        // callback; create still records each fake it builds.
        d1_2 initializer = new d1_2(context, (name, config) -> name.equals("none") ? null : new AdapterPair<>(create(name), new m2_2()));
        int[] runs = {0};
        Runnable runnable = () -> runs[0]++;
        new DispatchTask(initializer, runnable).run();
        // No status has been recorded in the runtime map yet, so the runnable must not run.
        assertEquals(0, runs[0]);

        AdapterStatus status = new AdapterStatus(true, "", 0);
        // The first config lists five names with value "x"; the second lists A again with a null
        // value.
        status.adapterConfigs.add(new v_2(List.of("A", "failing", "unable", "none", "gone"), "x"));
        status.adapterConfigs.add(new v_2(List.of("A"), null));
        AdsServices.instance.runtime.e().o().c.put("network", status);
        new DispatchTask(initializer, runnable).run();
        assertEquals(1, runs[0]);
        // The runnable now runs once, yet no adapter has been created so far.
        assertTrue(adapters.isEmpty());

        // Setting this field lets the third run go on to create and initialise the adapters.
        initializer.f.b.set(new Object());
        new DispatchTask(initializer, runnable).run();
        // A receives only "x", because the second config's null value adds nothing.
        assertEquals(List.of("x"), adapters.get("A").received);
        // "unable" is created but cannot be initialised, so its initialize is skipped.
        assertNull(adapters.get("unable").received);
        // The failing adapter's RemoteException is logged under the Ads tag with a message ending
        // in its quoted name.
        assertTrue(ShadowLog.getLogsForTag("Ads").stream().anyMatch(log -> log.msg.endsWith("adapter \"failing\"")));
    }
}
