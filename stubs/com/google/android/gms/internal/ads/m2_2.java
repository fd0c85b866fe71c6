// Stand-in for the ads runtime's rewarded init callback handed to adapters.
package com.google.android.gms.internal.ads;

public class m2_2 {
}
