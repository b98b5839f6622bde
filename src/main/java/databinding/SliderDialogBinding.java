/*
 * Immutable holder tying a frame layout root to its slider together with an int type, all set once
 * by the constructor.
 */
package databinding;

import android.widget.FrameLayout;

import com.google.android.material.slider.Slider;

public final class SliderDialogBinding {
    public final FrameLayout root;
    public final Slider slider;
    public final int type;

    public SliderDialogBinding(FrameLayout root, Slider slider, int type) {
        this.root = root;
        this.slider = slider;
        this.type = type;
    }
}
