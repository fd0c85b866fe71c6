/*
 * Holds the sign-in callbacks, the client to talk to and the set of requested scopes, all fixed at
 * construction.
 */
package app.task;

import com.google.android.gms.common.api.Scope;

import signin.SignInClient;

import java.util.Set;

public class SignInCoordinator {
    public final SignInCallbacks callbacks;
    public final SignInClient signInClient;
    public final Set<Scope> scopes;

    public SignInCoordinator(SignInCallbacks callbacks, SignInClient signInClient, Set<Scope> scopes) {
        this.callbacks = callbacks;
        this.signInClient = signInClient;
        this.scopes = scopes;
    }
}
