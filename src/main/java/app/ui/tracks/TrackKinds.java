/*
 * Nests a small immutable holder of one int value, set at construction.
 */
package app.ui.tracks;

public final class TrackKinds {
    public static final class Value {
        public final int value;

        public Value(int value) {
            this.value = value;
        }
    }
}
