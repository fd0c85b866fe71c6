// Stand-in for the ads runtime's overlay parcel: what an overlay screen is started with.
package com.google.android.gms.ads.internal.overlay;

import java.io.Serializable;

/**
 * Serializable, whereas the library's parcel is Parcelable.
 */
public class AdOverlayInfoParcel implements Serializable {
}
