// Stand-in for the ads runtime's settable future.
package com.google.android.gms.internal.ads;

import java.util.concurrent.CompletableFuture;

public class q0_2<V> extends CompletableFuture<V> {
    public boolean set(V value) {
        return complete(value);
    }
}
