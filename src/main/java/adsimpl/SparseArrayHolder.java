/*
 * Holds view holders in an int-keyed SparseArray for later release.
 */
package adsimpl;

import android.util.SparseArray;

public class SparseArrayHolder {
    public final SparseArray<AdViewHolder> entries = new SparseArray<>();
}
