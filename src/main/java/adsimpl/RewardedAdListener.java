/*
 * Holds a delegate that is offered a wrapped runnable; tests expect the runnable to run locally
 * when the delegate returns false or throws RemoteException.
 */
package adsimpl;

import android.os.RemoteException;

import dynamic.WrappedObject;

public class RewardedAdListener {
    public final Delegate delegate;

    public RewardedAdListener(Delegate delegate) {
        this.delegate = delegate;
    }

    // handed in by the caller; returns false when it declines to run the runnable
    public interface Delegate {
        boolean tryRun(WrappedObject<Runnable> runnable) throws RemoteException;
    }
}
