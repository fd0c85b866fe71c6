/*
 * Unchecked wrapper thrown by getResult when the task stored an exception.
 */
package tasks;

public class TaskResultCallbackException extends RuntimeException {
    public TaskResultCallbackException(Throwable cause) {
        super(cause);
    }
}
