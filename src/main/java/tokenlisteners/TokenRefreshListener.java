/*
 * Completion listener that writes a debug line when a token refresh succeeds and otherwise logs a
 * failure message that includes refresh.first.
 */
package tokenlisteners;

import app.task.DispatchTask;
import authresult.TokenResult;
import authstate.FirebaseAuthWrapper;
import tasks.TaskResult;

public class TokenRefreshListener implements TaskResult.Listener<TokenResult> {
    private final DispatchTask refresh;

    public TokenRefreshListener(DispatchTask refresh) {
        this.refresh = refresh;
    }

    @Override
    public void onComplete(TaskResult<TokenResult> task) {
        // A canceled task counts as failed too, since TaskCompletion completes it without setting
        // an exception.
        if (!task.isCanceled() && task.getException() == null) {
            FirebaseAuthWrapper.logger.debug("Token refreshed");
        } else {
            FirebaseAuthWrapper.logger.debug("Token refreshing failed for " + refresh.first);
        }
    }
}
