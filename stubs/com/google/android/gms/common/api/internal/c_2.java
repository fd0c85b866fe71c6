// Stand-in for the client library's API manager: its callbacks keep what a sign-in result hands them.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Scope;

import app.task.SignInCallbacks;
import connection.ConnectionStatus;
import service.AccountAccessor;

import java.util.Set;

public class c_2 {
    public interface Client {
        void q(AccountAccessor accessor, Set<Scope> scopes);
    }

    public static class b_2 implements SignInCallbacks {
        public final Client a;
        public AccountAccessor c;
        public Set<Scope> d;
        public boolean e;
        public ConnectionStatus failure;

        public b_2(Client a, boolean e) {
            this.a = a;
            this.e = e;
        }

        public void b(ConnectionStatus status) {
            failure = status;
        }
    }
}
