/*
 * LinearLayout subclass that only offers the context-and-attributes constructor used for XML
 * inflation and adds no behavior.
 */
package com.tornerix.android.tv.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class CustomLeftRightLayout extends LinearLayout {
    public CustomLeftRightLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
