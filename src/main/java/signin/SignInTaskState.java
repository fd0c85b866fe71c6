/*
 * Immutable state of a sign-in step: its connection status plus the account resolution, which
 * carries a status of its own.
 */
package signin;

import connection.ConnectionStatus;
import service.AccountResolution;

public class SignInTaskState {
    public final ConnectionStatus status;
    public final AccountResolution accountResolution;

    public SignInTaskState(ConnectionStatus status, AccountResolution accountResolution) {
        this.status = status;
        this.accountResolution = accountResolution;
    }
}
