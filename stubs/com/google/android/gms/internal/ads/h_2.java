// Stand-in for the ads runtime's loaded-resource result.
package com.google.android.gms.internal.ads;

public class h_2 {
}
