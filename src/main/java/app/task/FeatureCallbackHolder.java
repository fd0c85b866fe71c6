/*
 * Pairs a Callbacks listener with the feature list and cancel flag given to FeatureBaseTask,
 * passing null as the third argument.
 */
package app.task;

import connection.ApiFeature;

public final class FeatureCallbackHolder extends FeatureBaseTask {
    public final Callbacks callbacks;

    public FeatureCallbackHolder(Callbacks listener, ApiFeature[] availableApisFeatures, boolean cancelApiIfHasFeatures) {
        super(availableApisFeatures, cancelApiIfHasFeatures, null);
        this.callbacks = listener;
    }
}
