// Stand-in for the ads runtime's adapter config: the adapter names and the value it holds for them.
package com.google.android.gms.internal.ads;

import java.util.List;

public class v_2 {
    public final List<String> a;
    public final String g;

    public v_2(List<String> a, String g) {
        this.a = a;
        this.g = g;
    }
}
