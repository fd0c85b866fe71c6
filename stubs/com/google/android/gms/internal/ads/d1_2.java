// Stand-in for the ads runtime's rewarded-ads initializer: its context, state holder and adapter source.
package com.google.android.gms.internal.ads;

import android.content.Context;

import adsimpl.AdapterException;
import adsimpl.AdapterPair;
import adsimpl.MediationAdapterWrapper;

import org.json.JSONObject;

import java.util.concurrent.atomic.AtomicReference;

public class d1_2 {
    public final Context d;
    public final Holder f = new Holder();
    public final Adapters g;

    public d1_2(Context d, Adapters g) {
        this.d = d;
        this.g = g;
    }

    public static final class Holder {
        public final AtomicReference<Object> b = new AtomicReference<>();
    }

    // handed in by the caller
    public interface Adapters {
        AdapterPair<MediationAdapterWrapper, m2_2> a(String name, JSONObject config) throws AdapterException;
    }
}
