// Stand-in for the ads runtime's overlay host: the context an overlay starts from.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class zzasu {
    public final Context a;

    public zzasu(Context a) {
        this.a = a;
    }
}
