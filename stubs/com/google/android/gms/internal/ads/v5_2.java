// Stand-in for the ads runtime's follow-up future: runs a callable once another future completes.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public class v5_2<V> extends CompletableFuture<V> {
    public v5_2(CompletableFuture<?> future, boolean allMustSucceed, Executor executor, Callable<V> callable) {
        future.whenComplete((value, error) -> {
            if (allMustSucceed && error != null) {
                completeExceptionally(error);
                return;
            }
            executor.execute(() -> {
                try {
                    complete(callable.call());
                } catch (Exception e) {
                    completeExceptionally(e);
                }
            });
        });
    }
}
