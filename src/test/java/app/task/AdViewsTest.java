/*
 * Robolectric tests that build DispatchTask from different pairs of arguments, one constructor
 * form per test, run it inline and check the visible effect: a started activity, bytes written to
 * a stream, events sent, reports collected or entries released. The calls counter is a one-element
 * array, so lambdas and anonymous classes can increment it. JUnit makes a fresh instance for each
 * test method, so the counter starts at zero in every test. The shared request info with id "ad"
 * shows up as the prefix of every report string and as the request forwarded to targets.
 */
package app.task;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.RemoteException;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.internal.overlay.AdOverlayActivity;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.a0_2;
import com.google.android.gms.internal.ads.b1_2;
import com.google.android.gms.internal.ads.c0_2;
import com.google.android.gms.internal.ads.e3_2;
import com.google.android.gms.internal.ads.r3_2;
import com.google.android.gms.internal.ads.r4_2;
import com.google.android.gms.internal.ads.s5_2;
import com.google.android.gms.internal.ads.u0_2;
import com.google.android.gms.internal.ads.x0_2;
import com.google.android.gms.internal.ads.zzasu;

import adsimpl.AdDisplayController;
import adsimpl.AdDisplayParams;
import adsimpl.AdRequestInfo;
import adsimpl.AdViewController;
import adsimpl.AdapterWrapper;
import adsimpl.ApplicationResultCallback;
import adsimpl.ExoPlayerAdapter;
import adsimpl.JavascriptBridge;
import adsimpl.RewardedAdListener;
import adsimpl.SparseArrayHolder;
import adsimpl.ViewTagHolder;
import adsutil.AdEventReporter;
import adtypes.EventTag;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.FilterOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdViewsTest {
    /**
     * Robolectric's application; shadowOf on it records the activities started from it, for
     * inspection.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final AdRequestInfo info = new AdRequestInfo("ad");
    private final int[] calls = {0};

    @Test
    public void kind1StartsOverlayInNewTask() {
        AdOverlayInfoParcel parcel = new AdOverlayInfoParcel();
        // The parcel passed here must reach the started intent unchanged, which is why the test
        // compares it by identity.
        new DispatchTask(new zzasu(app), parcel).run();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(AdOverlayActivity.class.getName(), intent.getComponent().getClassName());
        assertSame(parcel, intent.getSerializableExtra("overlay"));
        // The new-task flag must be set because the launch comes from the Application, not from an
        // Activity.
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void kind2PipesLengthPrefixedBytesAndClosesStream() {
        // close only counts calls and leaves the buffer readable, so the test can check both the
        // bytes and that the task closed the stream.
        ByteArrayOutputStream out = new ByteArrayOutputStream() {
            @Override
            public void close() {
                calls[0]++;
            }
        };
        new DispatchTask(out, new byte[300]).run();
        // 300 payload bytes plus a 4-byte length prefix give 304.
        assertEquals(304, out.size());
        // The prefix is big-endian: 300 = 1 × 256 + 44, so the bytes are 0, 0, 1, 44.
        assertArrayEquals(new byte[] {0, 0, 1, 44}, Arrays.copyOf(out.toByteArray(), 4));
        // Every write throws, which drives the failure path; closing the filter also closes out,
        // so the counter must reach 2.
        new DispatchTask(new FilterOutputStream(out) {
            @Override
            public void write(int b) throws IOException {
                throw new IOException("pipe closed");
            }
        }, new byte[1]).run();
        assertEquals(2, calls[0]);
        // The failure must be recorded under this key.
        assertTrue(c0_2.reported.contains("LargeParcelTeleporter.pipeData.1"));
    }

    @Test
    public void kind3ReportsPlayerExceptionToListener() {
        ExoPlayerAdapter player = new ExoPlayerAdapter();
        // Running with no listener assigned must not throw, and the "dropped" message is simply
        // lost.
        new DispatchTask(player, "dropped").run();
        u0_2 listener = new u0_2();
        player.listener = listener;
        // Once a listener is assigned, the message must reach it as an "exception" event whose
        // extra is the message text.
        new DispatchTask(player, "codec").run();
        assertEquals("exception", listener.event);
        assertEquals(Map.of("what", "ExoPlayerAdapter exception", "extra", "codec"), listener.params);
    }

    @Test
    public void kind4SendsCacheInfoEvent() {
        Map<String, Object> sent = new HashMap<>();
        // The lambda stores each event name against its params, so the map doubles as a record of
        // every sendEvent call.
        JavascriptBridge bridge = sent::put;
        Map<String, String> params = Map.of("size", "3");
        new DispatchTask(bridge, params).run();
        // Exactly one event must be sent, carrying the same params map it was given.
        assertEquals(Map.of("onGcacheInfoEvent", params), sent);
    }

    @Test
    public void kind6RunsRunnableWhenDelegateDeclinesOrFails() {
        Runnable runnable = () -> calls[0]++;
        // A delegate returning true takes the runnable over, so the counter stays at 0.
        new DispatchTask(new RewardedAdListener(wrapped -> true), runnable).run();
        assertEquals(0, calls[0]);
        new DispatchTask(new RewardedAdListener(wrapped -> false), runnable).run();
        // Both a false return and a thrown RemoteException fall back to running the runnable here:
        // 0 + 1 + 1 = 2.
        new DispatchTask(new RewardedAdListener(wrapped -> { throw new RemoteException(); }), runnable).run();
        assertEquals(2, calls[0]);
    }

    @Test
    public void kind7DisplaysParams() {
        List<AdDisplayParams> shown = new ArrayList<>();
        AdDisplayParams params = new AdDisplayParams(info);
        // The cast gives the method reference its target type and so picks the AdDisplayController
        // constructor.
        new DispatchTask((AdDisplayController) shown::add, params).run();
        assertEquals(List.of(params), shown);
    }

    /**
     * Builds a controller whose state returns the given view and mode and whose reporter appends
     * id, mode text and container flag joined together, e.g. "ad" + "1" + true gives "ad1true".
     */
    private AdViewController controller(View view, int mode, List<String> reports) {
        AdViewController.State state = new AdViewController.State() {
            @Override
            public View getView() {
                return view;
            }

            @Override
            public int getMode() {
                return mode;
            }
        };
        AdEventReporter reporter = (id, reportedMode, hasContainer) -> reports.add(id + reportedMode + hasContainer);
        return new AdViewController(state, reporter, info);
    }

    @Test
    public void kind8ReportsModeOfShownView() {
        List<String> reports = new ArrayList<>();
        View view = new View(app);
        // Mode 1 with a FrameLayout passed in is expected to report "ad1true"; later runs pass no
        // container and report false.
        new DispatchTask(controller(view, 1, reports), new FrameLayout(app)).run();
        new DispatchTask(controller(view, 2, reports), null).run();
        new DispatchTask(controller(view, 6, reports), null).run();
        new DispatchTask(controller(view, 3, reports), null).run();
        new DispatchTask(controller(null, 1, reports), null).run();
        // Modes 2 and 6 both report as "2", mode 3 reports as "1", and a null view yields no
        // report, so five runs give four entries.
        assertEquals(List.of("ad1true", "ad2false", "ad2false", "ad1false"), reports);
    }

    @Test
    public void kind11ForwardsRequestInfoToTarget() {
        x0_2 webView = new x0_2();
        // No target has been set yet, and the run still has to mark the web view prepared.
        new DispatchTask(new AdapterWrapper(new AdDisplayParams(info)), webView).run();
        assertTrue(webView.prepared);
        webView.target = new b1_2();
        // A null request info is passed through, leaving the target's field null.
        new DispatchTask(new AdapterWrapper(new AdDisplayParams(null)), webView).run();
        assertNull(webView.target.requestInfo);
        // A later run with info set forwards that same instance, checked by identity.
        new DispatchTask(new AdapterWrapper(new AdDisplayParams(info)), webView).run();
        assertSame(info, webView.target.requestInfo);
    }

    @Test
    public void kinds12And13HandCallbackToChannel() {
        e3_2 first = new e3_2();
        r3_2 second = new r3_2();
        ApplicationResultCallback callback = new ApplicationResultCallback() {};
        // The two-argument form and the form with an extra EventTag must each hand the same
        // callback object to the d field of their channel.
        new DispatchTask(new a0_2(first), callback).run();
        new DispatchTask(new a0_2(second), callback, new EventTag()).run();
        assertSame(callback, first.d.callback);
        assertSame(callback, second.d.callback);
    }

    @Test
    public void kind14PublishesRequest() {
        s5_2 publisher = new s5_2();
        r4_2 request = new r4_2();
        // The request must be published exactly once.
        new DispatchTask(publisher, request).run();
        assertEquals(List.of(request), publisher.requests);
    }

    @Test
    public void kind16ClearsViewHolderAndReleasesEntries() {
        SparseArrayHolder registry = new SparseArrayHolder();
        // Each registry entry bumps the counter when released, so releasing both gives 2.
        registry.entries.put(1, () -> calls[0]++);
        registry.entries.put(5, () -> calls[0]++);
        ViewTagHolder tags = new ViewTagHolder();
        // The tag holder's own release does nothing, so only the registry entries add to the
        // count.
        tags.adViewHolder = () -> { };
        new DispatchTask(registry, tags).run();
        // The run must also clear the tag holder's reference.
        assertNull(tags.adViewHolder);
        assertEquals(2, calls[0]);
    }
}
