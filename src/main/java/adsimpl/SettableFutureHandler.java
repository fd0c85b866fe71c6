/*
 * Callable that publishes the loader's current statuses into its completion field and returns
 * null.
 */
package adsimpl;

import java.util.concurrent.Callable;

public class SettableFutureHandler implements Callable<Object> {
    private final AdLoaderRequest loader;

    public SettableFutureHandler(AdLoaderRequest loader) {
        this.loader = loader;
    }

    @Override
    public Object call() {
        // getStatus copies under the lock, so updates made later leave the published map
        // unchanged.
        loader.completion.set(loader.getStatus());
        return null;
    }
}
