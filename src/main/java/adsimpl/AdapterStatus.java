/*
 * Immutable readiness, description and latency of one adapter, plus a list of configuration
 * entries that callers fill after construction, since the constructor leaves it empty.
 */
package adsimpl;

import com.google.android.gms.internal.ads.v_2;

import java.util.ArrayList;
import java.util.List;

public class AdapterStatus {
    public final boolean ready;
    public final String description;
    public final int latency;
    public final List<v_2> adapterConfigs = new ArrayList<>();

    public AdapterStatus(boolean ready, String description, int latency) {
        this.ready = ready;
        this.description = description;
        this.latency = latency;
    }
}
