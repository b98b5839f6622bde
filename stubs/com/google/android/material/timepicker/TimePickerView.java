package com.google.android.material.timepicker;

/** Stand-in for the Material TimePickerView. */
public class TimePickerView {
    public static int oOoO0Oo0OoOoOoOo;
}
