/*
 * Holds one recycled flag, false on construction and freely writable.
 */
package pool;

public final class StateVerifier {
    public boolean recycled;
}
