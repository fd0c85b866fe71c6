/*
 * Holds one mutable listener that stays null until a caller assigns it.
 */
package adsimpl;

import com.google.android.gms.internal.ads.t0_2;

public class ExoPlayerAdapter {
    public t0_2 listener;
}
