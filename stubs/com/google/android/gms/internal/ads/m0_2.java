// Stand-in for the ads runtime: its context, version and one utility holder.
package com.google.android.gms.internal.ads;

import android.content.Context;

import com.google.android.gms.ads.internal.util.f_2;

public class m0_2 {
    public Context e;
    public String f = "";
    private final f_2 util = new f_2();

    public f_2 e() {
        return util;
    }
}
