// Stand-in for the ads runtime's application result channel owner: its channel records the callback.
package com.google.android.gms.internal.ads;

import adsimpl.ApplicationResultCallback;

public class e3_2 {
    public final Channel d = new Channel();

    public static final class Channel {
        public ApplicationResultCallback callback;

        public void k(ApplicationResultCallback callback) {
            this.callback = callback;
        }
    }
}
