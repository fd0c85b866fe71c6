/*
 * Read side of a one-shot task: its cancel flag, failure cause and result, plus completion
 * listeners. TaskCompletion implements it.
 */
package tasks;

public interface TaskResult<T> {
    boolean isCanceled();

    Exception getException();

    // throws TaskResultCallbackException wrapping the exception when the task failed
    T getResult();

    // called at once when the task is already complete, else on completion
    void addListener(Listener<T> listener);

    interface Listener<T> {
        void onComplete(TaskResult<T> task);
    }
}
