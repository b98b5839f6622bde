/*
 * Items are direct children, and findViewByPosition returns the child at that index, not
 * AndroidX's adapter-position lookup.
 */
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/** Stand-in for the AndroidX RecyclerView: a vertical LinearLayout whose children are the items. */
public class RecyclerView extends LinearLayout {
    private final LayoutManager layoutManager = new LayoutManager();

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public LayoutManager getLayoutManager() {
        return layoutManager;
    }

    public class LayoutManager {
        public View findViewByPosition(int position) {
            return getChildAt(position);
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }
}
