/*
 * Immutable holder of one resource wrapper reference set at construction.
 */
package player;

import app.media.loader.ResourceWrapper;

public final class PlayerTask {
    public final ResourceWrapper wrapper;

    public PlayerTask(ResourceWrapper wrapper) {
        this.wrapper = wrapper;
    }
}
