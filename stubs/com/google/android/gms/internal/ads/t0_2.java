// Stand-in for the ads runtime's video player listener.
package com.google.android.gms.internal.ads;

public interface t0_2 {
}
