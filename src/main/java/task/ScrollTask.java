/*
 * Holds a target, a host and an int position, all mutable.
 */
package task;

public class ScrollTask {
    public Object target;
    public Object host;
    public int position;
}
