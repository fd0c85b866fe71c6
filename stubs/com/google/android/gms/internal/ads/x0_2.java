// Stand-in for the ads runtime's ad web view: prepared by D0, hands out its target.
package com.google.android.gms.internal.ads;

public class x0_2 {
    public b1_2 target;
    public boolean prepared;

    public void D0() {
        prepared = true;
    }

    public b1_2 e() {
        return target;
    }
}
