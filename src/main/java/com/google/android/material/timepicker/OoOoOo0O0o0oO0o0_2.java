/*
 * Interface with a single method that takes no arguments and returns nothing.
 */
package com.google.android.material.timepicker;

public interface OoOoOo0O0o0oO0o0_2 {
    void OoOoOo0O0o0oO0o0();
}
