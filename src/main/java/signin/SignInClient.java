/*
 * Contract for a sign-in client that exposes only a disconnect call.
 */
package signin;

public interface SignInClient {
    void disconnect();
}
