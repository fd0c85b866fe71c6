/*
 * Runs DispatchTask over SignInCoordinator with a connection status and an account resolution,
 * then checks what the stubbed c_2.b_2 callbacks hold. Every run, whether it succeeds or fails,
 * must call the disconnect runnable exactly once. The client is expected to be asked about scopes
 * only after a successful run with e set to true.
 */
package app.task;

import static org.junit.Assert.*;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.internal.c_2;

import connection.ConnectionStatus;
import service.AccountAccessor;
import service.AccountResolution;
import signin.SignInTaskState;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    private final AccountAccessor accessor = new AccountAccessor() {};
    private final Set<Scope> scopes = Set.of(new Scope("email"));
    private final ConnectionStatus ok = new ConnectionStatus(0);
    private final ConnectionStatus denied = new ConnectionStatus(13);
    private final List<Set<Scope>> queried = new ArrayList<>();
    private int disconnects;

    private c_2.b_2 signIn(boolean e, ConnectionStatus status, AccountResolution resolution) {
        // The client lambda records each scope set it receives, so queried shows which runs
        // reached it.
        c_2.b_2 callbacks = new c_2.b_2((granted, grantedScopes) -> queried.add(grantedScopes), e);
        int before = disconnects;
        new DispatchTask(new SignInCoordinator(callbacks, () -> disconnects++, scopes), new SignInTaskState(status, resolution)).run();
        assertEquals(before + 1, disconnects);
        return callbacks;
    }

    @Test
    public void kind0HandsOnAccessorOrReportsFailureAndDisconnectsOnce() {
        c_2.b_2 idle = signIn(false, ok, new AccountResolution(ok, accessor));
        assertSame(accessor, idle.c);
        assertSame(scopes, idle.d);
        assertTrue(queried.isEmpty());
        signIn(true, ok, new AccountResolution(ok, accessor));
        assertEquals(List.of(scopes), queried);

        c_2.b_2 unresolved = signIn(true, ok, new AccountResolution(denied, accessor));
        assertSame(denied, unresolved.failure);
        assertNull(unresolved.c);
        // An ok resolution without an accessor is expected to fail with ConnectionStatus(4),
        // compared through toString.
        assertEquals(new ConnectionStatus(4).toString(), signIn(true, ok, new AccountResolution(ok, null)).failure.toString());
        // When the outer status has already failed, the resolution can be null, and that status is
        // reported as it is.
        assertSame(denied, signIn(true, denied, null).failure);
        assertEquals(1, queried.size());
    }
}
