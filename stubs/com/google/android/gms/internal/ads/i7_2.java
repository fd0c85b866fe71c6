// Stand-in for the ads runtime's content fetch queue.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class i7_2 {
    public final Object a = new Object();
    public final List<h7_2> c = new ArrayList<>();

    public void e(h7_2 request) {
        synchronized (a) {
            c.add(request);
        }
    }
}
