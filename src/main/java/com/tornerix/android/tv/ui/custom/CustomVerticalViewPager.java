/*
 * A vertically paging pager that takes over left and right D-pad presses to move focus among views
 * inside it and into an attached RecyclerView. executeKeyEvent routes those presses to arrowFocus.
 * arrowFocus asks FocusFinder for the next view and compares left edges measured in this pager's
 * coordinates by getDescendantRect. When the found view does not lie further in the pressed
 * direction, or nothing is found, focus goes to the recycler row whose adapter position equals the
 * current page index. setRecycler must be called, with a recycler that has a layout manager,
 * before an arrow press reaches focusCurrentItem.
 */
package com.tornerix.android.tv.ui.custom;

import viewpager.VerticalViewPager;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.FocusFinder;
import android.view.KeyEvent;
import android.view.SoundEffectConstants;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class CustomVerticalViewPager extends VerticalViewPager {

    public RecyclerView recycler;
    /**
     * Scratch rect shared by each getDescendantRect call in arrowFocus; each left edge is copied
     * to an int before the next call overwrites it.
     */
    public final Rect tempRect = new Rect();

    public CustomVerticalViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Adds each ancestor's left and top to the child's own edges, up to but not including this
     * pager, e.g. a child at left 10 inside a group at left 40 gives left 50.
     */
    public final Rect getDescendantRect(Rect out, View child) {
        if (out == null) out = new Rect();
        if (child == null) {
            // A null child yields an empty rect; arrowFocus ignores that value because it checks
            // currentFocused for null first.
            out.set(0, 0, 0, 0);
            return out;
        }
        out.left = child.getLeft();
        out.right = child.getRight();
        out.top = child.getTop();
        out.bottom = child.getBottom();

        ViewParent parent = child.getParent();
        // The walk stops at this pager or at the first parent that is not a ViewGroup, such as the
        // view root when the child lies outside this pager.
        while (parent instanceof ViewGroup && parent != this) {
            ViewGroup parentViewGroup = (ViewGroup) parent;
            out.left += parentViewGroup.getLeft();
            out.right += parentViewGroup.getLeft();
            out.top += parentViewGroup.getTop();
            out.bottom += parentViewGroup.getTop();
            parent = parentViewGroup.getParent();
        }
        return out;
    }

    public final boolean arrowFocus(int direction) {
        View currentFocused = this.findFocus();
        View nextFocused;
        boolean handled = false;

        // The pager itself holding focus counts as no focus, so FocusFinder searches from the
        // pager's edge.
        if (currentFocused == this) {
            currentFocused = null;
        } else if (currentFocused != null) {
            // Only keep the focused view when it sits inside this pager
            boolean isChild = false;
            for (ViewParent parent = currentFocused.getParent(); parent instanceof ViewGroup; parent = parent.getParent()) {
                if (parent == this) {
                    isChild = true;
                    break;
                }
            }
            if (!isChild) currentFocused = null;
        }

        nextFocused = FocusFinder.getInstance().findNextFocus(this, currentFocused, direction);

        if (nextFocused != null && nextFocused != currentFocused) {
            switch (direction) {
                case FOCUS_LEFT:
                    int nextLeft = this.getDescendantRect(this.tempRect, nextFocused).left;
                    int currLeft = this.getDescendantRect(this.tempRect, currentFocused).left;
                    // A found view whose left edge is not smaller than the current one's is not
                    // really to the left; then focus moves to the current page's row, but only
                    // past the first page.
                    if (currentFocused != null && nextLeft >= currLeft) {
                        if (this.getCurrentItem() > 0) {
                            this.focusCurrentItem();
                            handled = true;
                        }
                    } else {
                        handled = nextFocused.requestFocus();
                    }
                    break;
                case FOCUS_RIGHT:
                    int nextLeftEdge = this.getDescendantRect(this.tempRect, nextFocused).left;
                    int currLeftEdge = this.getDescendantRect(this.tempRect, currentFocused).left;
                    // Likewise, a found view that is not right of the current one hands focus to
                    // the row through focusNextItem.
                    if (currentFocused != null && nextLeftEdge <= currLeftEdge) {
                        handled = this.focusNextItem();
                    } else {
                        handled = nextFocused.requestFocus();
                    }
                    break;
            }
        } else {
            switch (direction) {
                case FOCUS_LEFT:
                    // Nothing focusable to the left: hand focus to the recycler item of the current page
                    if (getCurrentItem() >= 0) {
                        this.focusCurrentItem();
                        handled = true;
                    }
                    break;
                case FOCUS_RIGHT:
                    // Nothing focusable to the right: on the last page focus the recycler item directly
                    if (getAdapter() != null && getCurrentItem() == getAdapter().getCount() - 1) {
                        this.focusCurrentItem();
                        handled = true;
                    } else {
                        handled = this.focusNextItem();
                    }
                    break;
            }
        }

        if (handled) {
            // A focus sound plays only when the press was handled, matching the pressed direction.
            this.playSoundEffect(SoundEffectConstants.getContantForFocusDirection(direction));
        }

        return handled;
    }

    public final boolean focusNextItem() {
        // Focuses the row at the current page index and returns true only when a later page
        // exists; with no adapter or on the last page it does nothing and returns false.
        if (getAdapter() != null && getCurrentItem() < getAdapter().getCount() - 1) {
            this.focusCurrentItem();
            return true;
        }
        return false;
    }

    @Override
    public final boolean executeKeyEvent(KeyEvent event) {
        // While any TextView has focus every key is reported handled here, so the pager neither
        // pages nor moves focus.
        if (findFocus() instanceof TextView) return true;
        // Only the key-down action of left or right is handled; key-up and all other keys return
        // false.
        if (event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_DPAD_LEFT) return arrowFocus(FOCUS_LEFT);
        if (event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_DPAD_RIGHT) return arrowFocus(FOCUS_RIGHT);
        return false;
    }

    @Override
    public void setCurrentItem(int currentItem) {
        // Clears the inherited populatePending flag first, then switches page through
        // setCurrentItemInternal with the requested index.
        populatePending = false;
        setCurrentItemInternal(currentItem, 0, false, false);
    }

    // The recycler item at the current page index takes focus; an item not laid out is skipped.
    private void focusCurrentItem() {
        View item = this.recycler.getLayoutManager().findViewByPosition(this.getCurrentItem());
        if (item != null) item.requestFocus();
    }

    public void setRecycler(RecyclerView recycler) {
        this.recycler = recycler;
    }
}
