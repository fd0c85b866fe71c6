// Stand-in for the ads runtime's second channel owner, sharing e3_2's channel type.
package com.google.android.gms.internal.ads;

public class r3_2 {
    public final e3_2.Channel d = new e3_2.Channel();
}
