package com.google.android.material.timepicker;

/** Stand-in for the Material TimePickerView. */
public class TimePickerView {
}
