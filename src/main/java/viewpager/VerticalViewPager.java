/*
 * Lays out children as full-height pages stacked vertically, and shows one page by scrolling the
 * whole group to that page's top. The adapter is consulted only for its page count, which bounds
 * currentItem. onLayout reapplies the stored item's offset, so the chosen page stays in view after
 * the size changes. Keys go to children first and then to executeKeyEvent, which handles none.
 */
package viewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

/** A pager whose pages are its children, stacked one page-height apart. */
public class VerticalViewPager extends ViewGroup {
    public boolean populatePending;
    private PagerAdapter adapter;
    private int currentItem;

    public VerticalViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(PagerAdapter adapter) {
        this.adapter = adapter;
        requestLayout();
    }

    public PagerAdapter getAdapter() {
        return adapter;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int item) {
        setCurrentItemInternal(item, 0, false, false);
    }

    /** Clamps item to the adapter's pages and scrolls to it; pages move without animation. */
    public void setCurrentItemInternal(int item, int velocity, boolean smoothScroll, boolean always) {
        // With no adapter or no pages, currentItem is left as it was. Otherwise the item is
        // clamped: with 4 pages, 9 becomes 3 and -2 becomes 0.
        if (adapter == null || adapter.getCount() <= 0) return;
        item = Math.max(0, Math.min(item, adapter.getCount() - 1));
        if (item == currentItem && !always) return;
        currentItem = item;
        // getHeight is 0 before the first layout, so an early call scrolls to 0; onLayout scrolls
        // again once the height is known.
        scrollTo(0, item * getHeight());
    }

    public boolean executeKeyEvent(KeyEvent event) {
        return false;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        return super.dispatchKeyEvent(event) || executeKeyEvent(event);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        measureChildren(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Child i spans i to i+1 page heights. With a height of 800, child 2 sits at 1600 to 2400,
        // and a currentItem of 2 scrolls there.
        int height = b - t;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).layout(0, i * height, r - l, (i + 1) * height);
        }
        scrollTo(0, currentItem * height);
    }
}
