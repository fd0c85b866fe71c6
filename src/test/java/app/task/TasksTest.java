/*
 * Checks four uses of DispatchTask over the task types: completing a TaskCompletion from a
 * Callable, running a TaskFuture continuation, handing a failure to a TaskCompletionHolder
 * listener, and refreshing an auth token. Each outcome is read right after run(), so the test
 * expects it to be settled at once. The failing token refresh is the exception, because its task
 * is completed only after run() returns.
 */
package app.task;

import static org.junit.Assert.*;

import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.FirebaseAuth;

import authresult.TokenResult;
import authstate.FirebaseAuthWrapper;
import tasks.TaskCompletion;
import tasks.TaskCompletionHolder;
import tasks.TaskFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class TasksTest {
    private final Exception boom = new Exception("boom");

    @Test
    public void kind22CompletesTaskWithCallableOutcome() {
        TaskCompletion<String> done = new TaskCompletion<>();
        new DispatchTask(done, () -> "done").run();
        assertEquals("done", done.getResult());
        TaskCompletion<String> failed = new TaskCompletion<>();
        // The failure must be the thrown exception itself, not a wrapper.
        new DispatchTask(failed, () -> { throw boom; }).run();
        assertSame(boom, failed.getException());
    }

    @Test
    public void kind20RunsContinuationIntoResultTask() {
        TaskCompletion<Integer> two = new TaskCompletion<>();
        two.setResult(2);
        TaskFuture<Integer, Integer> doubled = new TaskFuture<>(task -> task.getResult() * 2);
        new DispatchTask(doubled, two).run();
        assertEquals(Integer.valueOf(4), doubled.resultTask.getResult());

        TaskCompletion<Integer> canceled = new TaskCompletion<>();
        canceled.setCanceled();
        // A canceled source must cancel the result without calling the continuation, which would
        // throw if it ran.
        TaskFuture<Integer, Integer> never = new TaskFuture<>(task -> { throw new AssertionError("called"); });
        new DispatchTask(never, canceled).run();
        assertTrue(never.resultTask.isCanceled());

        TaskCompletion<Integer> failed = new TaskCompletion<>();
        failed.setException(boom);
        // The result task is expected to fail with boom itself, not with an exception wrapping it.
        TaskFuture<Integer, Integer> unwrapped = new TaskFuture<>(task -> task.getResult() * 2);
        new DispatchTask(unwrapped, failed).run();
        assertSame(boom, unwrapped.resultTask.getException());
    }

    @Test
    public void kind21HandsExceptionToListenerUnlessCleared() {
        List<Exception> received = new ArrayList<>();
        TaskCompletionHolder holder = new TaskCompletionHolder(received::add);
        TaskCompletion<String> failed = new TaskCompletion<>();
        failed.setException(boom);
        new DispatchTask(holder, failed).run();
        // With the listener cleared, the second run must deliver nothing, so received holds boom
        // only once.
        holder.listener = null;
        new DispatchTask(holder, failed).run();
        assertEquals(List.of(boom), received);
    }

    @Test
    public void kind23RefreshesTokenOfSignedInUserOnly() {
        // The constructor rejects a null wrapper with an empty name before run() is ever called.
        assertThrows(IllegalArgumentException.class, () -> new DispatchTask((FirebaseAuthWrapper) null, ""));
        // No user is set in f for the signed-out app, so nothing may be logged.
        new DispatchTask(new FirebaseAuthWrapper(), "signed-out").run();
        assertTrue(ShadowLog.getLogsForTag("FirebaseAuth").isEmpty());

        FirebaseAuth failing = FirebaseAuth.getInstance(FirebaseApp.getInstance("failing"));
        failing.f = new Object();
        new DispatchTask(new FirebaseAuthWrapper(), "failing").run();
        // The refresh fails only after run(), and the failure log is expected right then, before
        // the working run starts.
        failing.refresh.setException(boom);
        FirebaseAuth working = FirebaseAuth.getInstance(FirebaseApp.getInstance("working"));
        working.f = new Object();
        // The refresh is completed before run(), so "Token refreshed" follows "Token refreshing
        // started" within the same run.
        working.refresh.setResult(new TokenResult("token"));
        new DispatchTask(new FirebaseAuthWrapper(), "working").run();
        assertEquals(List.of("Token refreshing started", "Token refreshing failed for failing",
                "Token refreshing started", "Token refreshed"),
                ShadowLog.getLogsForTag("FirebaseAuth").stream().map(log -> log.msg).collect(Collectors.toList()));
    }
}
