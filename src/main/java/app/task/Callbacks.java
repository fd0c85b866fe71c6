/*
 * Empty interface that types the listener field of FeatureBaseTask.
 */
package app.task;

public interface Callbacks {
}
