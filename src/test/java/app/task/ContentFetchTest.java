/*
 * Runs DispatchTask over one shared l7 and queue, and checks the total number of queued requests
 * after each run. Every count is cumulative, so a run that queues nothing leaves the total
 * unchanged, and the order of runs matters.
 */
package app.task;

import static org.junit.Assert.*;

import android.app.Application;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.internal.ads.c0_2;
import com.google.android.gms.internal.ads.i7_2;
import com.google.android.gms.internal.ads.l7;

import adsinternal.AdsServices;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ContentFetchTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final i7_2 queue = new i7_2();
    private final l7 task = new l7(queue, "fetched");

    private LinearLayout layout(String... texts) {
        LinearLayout layout = new LinearLayout(app);
        for (String text : texts) {
            TextView view = new TextView(app);
            view.setText(text);
            layout.addView(view);
        }
        return layout;
    }

    private void fetch(View view, int queued) {
        new DispatchTask(task, view).run();
        assertEquals(queued, queue.c.size());
    }

    @Test
    public void kind19QueuesNewContentOfUntaggedViews() {
        AdsServices.instance.contextProvider.context = app;
        fetch(layout("red apples", "green pears"), 1);
        fetch(layout("red apples", "green pears"), 1);
        LinearLayout withWeb = layout("red apples");
        withWeb.addView(new WebView(app));
        // The text-only layout was not queued a second time, but this view, which holds a WebView,
        // is expected to be queued on each run.
        fetch(withWeb, 2);
        fetch(withWeb, 3);
        fetch(layout(), 3);
        // A single space is not empty text, but the request text "  " trims to nothing, so
        // h7_2.b() counts 0 words and nothing is queued.
        fetch(layout(" "), 3);

        LinearLayout tagged = layout("fresh figs");
        // getIdentifier gives 0 when no id resource is named view_tag, and View.setTag rejects
        // such a key with IllegalArgumentException, so this test needs that resource.
        tagged.setTag(app.getResources().getIdentifier("view_tag", "id", app.getPackageName()), "fetched");
        fetch(tagged, 3);
        fetch(null, 3);
        assertTrue(c0_2.reported.contains("ContentFetchTask.fetchContent"));
        AdsServices.instance.contextProvider.context = null;
        // With the context cleared, the tagged view is expected to be queued after all.
        fetch(tagged, 4);
    }
}
