// Stand-in for the ads runtime's future helpers: a future that gives up after a timeout.
package com.google.android.gms.internal.ads;

import adsimpl.CancellableFuture;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class n4_2 {
    // completes as input does, or with a TimeoutException once the timeout passes; input is left alone
    public static <V> CancellableFuture<V> s(q0_2<V> input, long timeout, TimeUnit unit, ScheduledExecutorService scheduler) {
        CancellableFuture<V> future = new CancellableFuture<>();
        ScheduledFuture<?> timer = scheduler.schedule(() -> future.completeExceptionally(new TimeoutException()), timeout, unit);
        input.whenComplete((value, error) -> {
            timer.cancel(false);
            if (error != null) {
                future.completeExceptionally(error);
            } else {
                future.complete(value);
            }
        });
        return future;
    }
}
