package com.google.android.material.textfield;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

/** Stand-in for the Material TextInputLayout, holding one child view. */
public class TextInputLayout extends LinearLayout {
    public final View oOo0oO0o0O0O0Oo0;

    public TextInputLayout(Context context) {
        super(context);
        oOo0oO0o0O0O0Oo0 = new View(context);
        addView(oOo0oO0o0O0O0Oo0);
    }
}
