/*
 * CompletableFuture whose addListener queues a runnable to run on its executor once this future
 * finishes, whether it completes normally or exceptionally.
 */
package adsimpl;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public class CancellableFuture<V> extends CompletableFuture<V> {
    // each listener is chained on the stage of the one before, so they run in the order added
    private CompletableFuture<?> last = this;

    public synchronized void addListener(Runnable listener, Executor executor) {
        // handle fires on either outcome, so a listener or executor that throws does not stop the
        // ones after it.
        last = last.handle((value, error) -> {
            executor.execute(listener);
            return null;
        });
    }
}
