/*
 * Runnable that initialises one adapter with the loader's context wrapped, the adapter's listener
 * and its response data. Any exception thrown by initialize, checked or not, is turned into a
 * failure report through the same listener, so it goes through the listener's once-only guard. If
 * that report itself throws RemoteException, the error is only logged and run still returns
 * normally.
 */
package adsimpl;

import android.os.RemoteException;

import dynamic.WrappedObject;
import logging.AdLog;

import java.util.List;

public class AdapterInitTask implements Runnable {
    private final AdLoaderRequest loader;
    private final MediationAdapterWrapper wrapper;
    private final AdapterInitListener listener;
    private final List<AdapterResponseData> data;
    private final String adapterName;

    public AdapterInitTask(AdLoaderRequest loader, MediationAdapterWrapper wrapper, AdapterInitListener listener,
            List<AdapterResponseData> data, String adapterName) {
        this.loader = loader;
        this.wrapper = wrapper;
        this.listener = listener;
        this.data = data;
        this.adapterName = adapterName;
    }

    @Override
    public void run() {
        try {
            // A success or failure the adapter reports synchronously reaches the listener before
            // this call returns.
            wrapper.adapter.initialize(new WrappedObject<>(loader.context), listener, data);
        } catch (Exception e) {
            try {
                // String.valueOf turns a null message into the text "null"; a
                // RemoteException("boom") gives the description "boom".
                listener.onInitializationFailed(String.valueOf(e.getMessage()));
            } catch (RemoteException remoteException) {
                AdLog.error("Could not report the failure of " + adapterName, remoteException);
            }
        }
    }
}
