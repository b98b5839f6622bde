/*
 * Wraps one int, fixed at construction and exposed as a public field.
 */
package com.google.android.material.datepicker;

public final class oOoOoOo0oOo0o0oO_2 {
    public final int oOoOo0O0Oo0o0OoO;

    public oOoOoOo0oOo0o0oO_2(int i) {
        this.oOoOo0O0Oo0o0OoO = i;
    }
}
