/*
 * Pairs a continuation with the new TaskCompletion that receives its output.
 */
package tasks;

public class TaskFuture<T, R> {
    public final TaskContinuation<T, R> continuation;
    public final TaskCompletion<R> resultTask = new TaskCompletion<>();

    public TaskFuture(TaskContinuation<T, R> continuation) {
        this.continuation = continuation;
    }
}
