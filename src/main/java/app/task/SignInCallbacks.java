/*
 * Empty interface that types the callbacks stored by SignInCoordinator.
 */
package app.task;

public interface SignInCallbacks {
}
