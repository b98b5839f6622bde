/*
 * A gesture listener that keeps a TimePickerView reference and reports every double tap as
 * unhandled by returning false.
 */
package com.google.android.material.timepicker;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class OoOo0oO0o0o0oOo0 extends GestureDetector.SimpleOnGestureListener {

    public final TimePickerView oOoOo0O0Oo0o0OoO;

    public OoOo0oO0o0o0oOo0(TimePickerView timePickerView) {
        this.oOoOo0O0Oo0o0OoO = timePickerView;
    }

    @Override
    public final boolean onDoubleTap(MotionEvent motionEvent) {
        return false;
    }
}
