/*
 * Builds a vertical pager with two pages beside a recycler holding one item per page, then sends
 * D-pad keys to the pager and checks where focus lands and whether each key is reported handled.
 * Sideways moves stay inside the page while a neighbour exists and otherwise go to the recycler
 * item for the current page. Key releases, up keys and a pager without an adapter go unhandled.
 */
package com.tornerix.android.tv.ui.custom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PagerFocusTest {
    private Activity activity;
    private CustomVerticalViewPager pager;
    private CustomRecyclerView recycler;
    private View left;
    private View right;
    private TextView text;

    @Before
    public void layOut() {
        activity = Robolectric.setupActivity(Activity.class);
        pager = new CustomVerticalViewPager(activity, null);
        recycler = new CustomRecyclerView(activity, null);
        // The first page holds left and right side by side, at x 0–50 and 50–100; the second page
        // holds only text.
        LinearLayout first = page();
        left = add(focusable(new View(activity)), first);
        right = add(focusable(new View(activity)), first);
        text = add(focusable(new TextView(activity)), page());
        // Two recycler items, one per page, so focus leaving page 0 is expected on item 0.
        for (int i = 0; i < 2; i++) add(focusable(new View(activity)), recycler);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return 2;
            }
        });
        pager.setRecycler(recycler);
        LinearLayout root = new LinearLayout(activity);
        // The 50-wide recycler sits to the right of the 200-wide pager.
        root.addView(pager, new LinearLayout.LayoutParams(200, 100));
        root.addView(recycler, new LinearLayout.LayoutParams(50, 100));
        activity.setContentView(root);
        // Runs queued main-thread work, including layout, so the views have bounds before any
        // focus search.
        ShadowLooper.idleMainLooper();
    }

    /**
     * Focusable in touch mode also makes the view focusable, so requestFocus works even in touch
     * mode.
     */
    private static <T extends View> T focusable(T view) {
        view.setFocusableInTouchMode(true);
        return view;
    }

    private static <T extends View> T add(T view, LinearLayout parent) {
        parent.addView(view, new LinearLayout.LayoutParams(50, 50));
        return view;
    }

    private LinearLayout page() {
        LinearLayout page = new LinearLayout(activity);
        pager.addView(page);
        return page;
    }

    /**
     * Calls the pager directly rather than going through the activity; the result tells whether
     * the pager consumed the key.
     */
    private boolean key(int action, int code) {
        return pager.executeKeyEvent(new KeyEvent(action, code));
    }

    @Test
    public void dpadMovesFocusWithinAPageThenToTheRecycler() {
        left.requestFocus();
        assertTrue(key(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
        assertTrue(right.isFocused());
        // The page has nothing to the right of right, so focus moves on to recycler item 0, the
        // item for current page 0.
        assertTrue(key(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
        assertTrue(recycler.getChildAt(0).isFocused());
        left.requestFocus();
        assertTrue(key(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT));
        assertTrue(recycler.getChildAt(0).isFocused());
        left.requestFocus();
        // The same move sent through the activity's dispatch must reach the pager and still be
        // handled.
        assertTrue(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT)));
        assertTrue(right.isFocused());
        // Releases and vertical keys are not consumed, and focus stays on right.
        assertFalse(key(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_RIGHT));
        assertFalse(key(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_UP));
        assertTrue(right.isFocused());

        text.requestFocus();
        assertTrue(key(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT));
        assertTrue(key(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        assertTrue(text.isFocused());

        // Once the adapter is removed, the pager no longer handles D-pad moves.
        pager.setAdapter(null);
        right.requestFocus();
        assertFalse(key(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));

        // The recycler item for the page is not laid out: focus stays put.
        recycler.removeAllViews();
        left.requestFocus();
        key(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT);
        assertTrue(left.isFocused());
    }

    @Test
    public void descendantRectAndCurrentItem() {
        FrameLayout parent = new FrameLayout(activity);
        View child = new View(activity);
        parent.addView(child);
        pager.addView(parent);
        parent.layout(100, 0, 150, 50);
        child.layout(10, 0, 20, 10);
        // The child's left is offset by its parent's, 100 + 10 = 110, which gives its rect in
        // pager coordinates.
        assertEquals(new Rect(110, 0, 120, 10), pager.getDescendantRect(null, child));
        // Five is past the last page, so the item is clamped to 1, which is the count of 2 minus
        // one.
        pager.setCurrentItem(5);
        assertEquals(1, pager.getCurrentItem());
    }
}
