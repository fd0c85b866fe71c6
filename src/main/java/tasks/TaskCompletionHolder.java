/*
 * Pairs a failure listener with a lock object of its own; the listener field is mutable and may
 * become null.
 */
package tasks;

public class TaskCompletionHolder {
    public final Object lock = new Object();
    // may be cleared under lock
    public FailureListener listener;

    public TaskCompletionHolder(FailureListener listener) {
        this.listener = listener;
    }

    public interface FailureListener {
        void onFailure(Exception e);
    }
}
