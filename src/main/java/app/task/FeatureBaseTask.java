/*
 * Abstract base storing the API features a task needs, a flag that asks to cancel the API call
 * when features are present, and the task's listener.
 */
package app.task;

import connection.ApiFeature;

public abstract class FeatureBaseTask {
    public final ApiFeature[] features;
    public final boolean cancelApiIfHasFeatures;
    public final Callbacks listener;

    public FeatureBaseTask(ApiFeature[] features, boolean cancelApiIfHasFeatures, Callbacks listener) {
        this.features = features;
        this.cancelApiIfHasFeatures = cancelApiIfHasFeatures;
        this.listener = listener;
    }
}
