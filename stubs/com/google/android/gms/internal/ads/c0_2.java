// Stand-in for the ads runtime's crash reporter: keeps the tags it was given.
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class c0_2 {
    public static final List<String> reported = Collections.synchronizedList(new ArrayList<>());

    public static c0_2 c(Context context, String version) {
        return new c0_2();
    }

    public void a(Throwable t, String tag) {
        reported.add(tag);
    }
}
