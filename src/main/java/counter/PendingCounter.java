/*
 * Holds one mutable public int count, zero until changed.
 */
package counter;

public class PendingCounter {
    public int count;
}
