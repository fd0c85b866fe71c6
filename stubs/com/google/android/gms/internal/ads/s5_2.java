// Stand-in for the ads runtime's request publisher: records the requests handed to it.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class s5_2 {
    public final List<r4_2> requests = new ArrayList<>();

    public static void r(s5_2 publisher, r4_2 request) {
        publisher.requests.add(request);
    }
}
