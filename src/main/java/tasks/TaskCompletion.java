/*
 * One-shot task result, guarded by its own monitor, that stores a result, an exception or a cancel
 * flag and notifies listeners when it completes. Listeners added before completion are queued, and
 * any added afterwards run at once on the adding thread. setCanceled and setException record their
 * state first and then complete through setResult(null), so a listener always sees the final
 * state.
 */
package tasks;

import java.util.ArrayList;
import java.util.List;

public class TaskCompletion<T> implements TaskResult<T> {
    private final List<Listener<T>> listeners = new ArrayList<>();
    private boolean complete;
    private boolean canceled;
    private Exception exception;
    private T result;

    @Override
    public synchronized boolean isCanceled() {
        return canceled;
    }

    @Override
    public synchronized Exception getException() {
        return exception;
    }

    @Override
    public synchronized T getResult() {
        if (exception != null) {
            // The failure is rethrown as the unchecked TaskResultCallbackException; a canceled
            // task just returns null.
            throw new TaskResultCallbackException(exception);
        }
        return result;
    }

    @Override
    public void addListener(Listener<T> listener) {
        synchronized (this) {
            if (!complete) {
                listeners.add(listener);
                return;
            }
        }
        // Called outside the monitor, so a listener that calls back into this task does not run
        // while holding the lock.
        listener.onComplete(this);
    }

    public void setCanceled() {
        synchronized (this) {
            canceled = true;
        }
        setResult(null);
    }

    public void setException(Exception exception) {
        synchronized (this) {
            this.exception = exception;
        }
        setResult(null);
    }

    // completes the task and calls its listeners outside the lock
    public void setResult(T result) {
        List<Listener<T>> pending;
        synchronized (this) {
            this.result = result;
            complete = true;
            // Copied and cleared under the lock: calling setResult again overwrites the result but
            // never calls a queued listener twice.
            pending = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Listener<T> listener : pending) {
            listener.onComplete(this);
        }
    }
}
