/*
 * Gesture listener that keeps a resource wrapper and overrides none of the default gesture
 * callbacks.
 */
package app.media.loader;

import android.view.GestureDetector;

public class DanmakuGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final ResourceWrapper wrapper;

    public DanmakuGestureListener(ResourceWrapper wrapper) {
        this.wrapper = wrapper;
    }
}
