/*
 * Wraps one adapter implementation, which may be null, and defines the adapter contract. That
 * contract has a capability check and two initialize forms: one takes a callback and string
 * values, the other takes an AdapterInitListener and response data.
 */
package adsimpl;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.m2_2;

import dynamic.WrappedObject;

import java.util.List;

public class MediationAdapterWrapper {
    public final Adapter adapter;

    public MediationAdapterWrapper(Adapter adapter) {
        this.adapter = adapter;
    }

    /**
     * True only when built with a null adapter; calling through adapter would then throw
     * NullPointerException.
     */
    public boolean isUnavailable() {
        return adapter == null;
    }

    // handed in by the caller
    public interface Adapter {
        boolean canInitialize() throws RemoteException;

        void initialize(WrappedObject<Context> context, m2_2 callback, List<String> values) throws RemoteException;

        void initialize(WrappedObject<Context> context, AdapterInitListener listener, List<AdapterResponseData> data) throws RemoteException;
    }
}
