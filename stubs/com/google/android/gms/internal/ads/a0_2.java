// Stand-in for the ads runtime's result dispatcher: holds the channel owner in g.
package com.google.android.gms.internal.ads;

public class a0_2 {
    public final Object g;

    public a0_2(Object g) {
        this.g = g;
    }
}
