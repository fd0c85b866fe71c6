// Stand-in for the ads runtime's content fetch task: walks a view tree into a fetch request.
package com.google.android.gms.internal.ads;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import content.ContentStats;

public class l7 {
    // its limits, handed to each request
    public int i, j, k, l, m_3, n, o, r;
    public final i7_2 g;
    // views tagged with p were fetched already
    public final String p;

    public l7(i7_2 g, String p) {
        this.g = g;
        this.p = p;
    }

    // text views with text count as primary, web views as secondary; WebView is tested before ViewGroup
    public ContentStats a(View view, h7_2 request) {
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (TextUtils.isEmpty(text)) {
                return new ContentStats(0, 0);
            }
            request.text.append(text).append(' ');
            return new ContentStats(1, 0);
        }
        if (view instanceof WebView) {
            return new ContentStats(0, 1);
        }
        int primary = 0;
        int secondary = 0;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int index = 0; index < group.getChildCount(); index++) {
                ContentStats stats = a(group.getChildAt(index), request);
                primary += stats.primaryCount;
                secondary += stats.secondaryCount;
            }
        }
        return new ContentStats(primary, secondary);
    }
}
