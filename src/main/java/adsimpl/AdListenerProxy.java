/*
 * Callback that receives adapter names mapped to statuses and may throw RemoteException.
 */
package adsimpl;

import android.os.RemoteException;

import java.util.Map;

public interface AdListenerProxy {
    void onStatus(Map<String, AdapterStatus> status) throws RemoteException;
}
