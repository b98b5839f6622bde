package com.tornerix.android.tv.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class CustomRecyclerView extends RecyclerView {
    public CustomRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Focuses the item view at that position; a position with no item does nothing. */
    public void moveToPosition(int position) {
        // Only views currently laid out are found, so a position scrolled off screen gets neither
        // focus nor a scroll. A null layout manager throws NullPointerException.
        View item = getLayoutManager().findViewByPosition(position);
        if (item != null) item.requestFocus();
    }
}
