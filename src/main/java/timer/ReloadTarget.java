/*
 * Holds a single mutable pending flag that starts false.
 */
package timer;

public class ReloadTarget {
    public boolean pending;
}
