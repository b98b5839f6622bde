/*
 * Abstract controller that yields a snapshot, dispatches actions with flags, and keeps one
 * listener for change notices.
 */
package state;

import action.StateAction;

public abstract class StateController {
    public Listener listener;

    public abstract Snapshot snapshot();

    public abstract void dispatch(Snapshot snapshot, int flags, StateAction action);

    public interface Listener {
        void onChanged();
    }
}
