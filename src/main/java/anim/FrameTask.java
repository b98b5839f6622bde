/*
 * Immutable pair of a target object and an int type tag.
 */
package anim;

public final class FrameTask {
    public final Object target;
    public final int type;

    public FrameTask(Object target, int type) {
        this.target = target;
        this.type = type;
    }
}
