/*
 * Immutable pair of a snapshot and an int type, both set once at construction.
 */
package action;

import state.Snapshot;

public final class StateAction {
    public final Snapshot snapshot;
    public final int type;

    public StateAction(Snapshot snapshot, int type) {
        this.snapshot = snapshot;
        this.type = type;
    }
}
