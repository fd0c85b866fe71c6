/*
 * Maps a finished task to a new value and may throw any exception.
 */
package tasks;

public interface TaskContinuation<T, R> {
    R then(TaskResult<T> task) throws Exception;
}
