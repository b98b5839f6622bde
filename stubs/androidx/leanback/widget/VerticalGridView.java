package androidx.leanback.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Stand-in for the Leanback VerticalGridView: selecting a position focuses its item. */
public class VerticalGridView extends RecyclerView {
    public VerticalGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSelectedPosition(int position) {
        View item = getLayoutManager().findViewByPosition(position);
        // An item that is not laid out is ignored here, unlike Leanback, which scrolls to it.
        if (item != null) item.requestFocus();
    }
}
