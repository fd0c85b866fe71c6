// Stand-in for the ads runtime's combined future: done once all of its futures are, failed or not.
package com.google.android.gms.internal.ads;

import adsimpl.CancellableFuture;

import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.atomic.AtomicInteger;

public class s4_2 extends CompletableFuture<Object> {
    public static s4_2 B(List<? extends CancellableFuture<?>> futures) {
        s4_2 all = new s4_2();
        AtomicInteger remaining = new AtomicInteger(futures.size());
        if (futures.isEmpty()) {
            all.complete(null);
        }
        // a direct executor, so this runs after the listeners added before it
        for (CancellableFuture<?> future : futures) {
            future.addListener(() -> {
                if (remaining.decrementAndGet() == 0) {
                    all.complete(null);
                }
            }, Runnable::run);
        }
        return all;
    }
}
