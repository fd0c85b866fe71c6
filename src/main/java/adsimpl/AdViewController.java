/*
 * Groups a state source for the current view and mode, a reporter and the request info, so a task
 * can read the view state and report the request id, mode text and whether a container was given.
 */
package adsimpl;

import android.view.View;

import adsutil.AdEventReporter;

public class AdViewController {
    public final State state;
    public final AdEventReporter reporter;
    public final AdRequestInfo config;

    public AdViewController(State state, AdEventReporter reporter, AdRequestInfo config) {
        this.state = state;
        this.reporter = reporter;
        this.config = config;
    }

    // handed in by the caller
    public interface State {
        View getView();

        int getMode();
    }
}
