/*
 * Holds one pending flag, false until set.
 */
package timer;

public class RefreshTarget {
    public boolean pending;
}
