/*
 * Immutable pair of a connection status and the account accessor resolved with it; the accessor is
 * reached only through its getter.
 */
package service;

import connection.ConnectionStatus;

public class AccountResolution {
    public final ConnectionStatus status;
    private final AccountAccessor accessor;

    public AccountResolution(ConnectionStatus status, AccountAccessor accessor) {
        this.status = status;
        this.accessor = accessor;
    }

    public AccountAccessor getAccountAccessor() {
        return accessor;
    }
}
