/*
 * Holds a mutable owner and holder, both plain Object references.
 */
package task;

public class BoundTask {
    public Object owner;
    public Object holder;
}
