/*
 * Immutable pair of a format name and a Bundle of data for that format, handed to adapter
 * initialisation.
 */
package adsimpl;

import android.os.Bundle;

public class AdapterResponseData {
    public final String format;
    public final Bundle data;

    public AdapterResponseData(String format, Bundle data) {
        this.format = format;
        this.data = data;
    }
}
