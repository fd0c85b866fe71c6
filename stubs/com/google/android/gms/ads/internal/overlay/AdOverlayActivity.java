// Stand-in for the ads runtime's overlay screen: an empty activity.
package com.google.android.gms.ads.internal.overlay;

import android.app.Activity;

/**
 * Empty, unlike the ads library's overlay activity, which shows the ad overlay.
 */
public class AdOverlayActivity extends Activity {
}
