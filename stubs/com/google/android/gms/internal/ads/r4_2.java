// Stand-in for the ads runtime's publisher request.
package com.google.android.gms.internal.ads;

public class r4_2 {
}
