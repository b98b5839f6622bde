/*
 * Tests that a TrackViewHolder binds the row's main text, sub text and icon views. It also checks
 * that clicking a row activates it and deactivates the row clicked earlier under the same adapter.
 * One more test checks that OoOo0oO0o0o0oOo0 leaves double taps unconsumed.
 */
package app.ui.tracks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;

import com.google.android.material.timepicker.OoOo0oO0o0o0oOo0;
import com.tornerix.android.tv.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TrackRowTest {
    /**
     * Each call inflates a fresh track_row with no parent and binds it to the shared adapter, so
     * two holders compete for the one selection.
     */
    private static TrackViewHolder row(TrackAdapter adapter) {
        Context context = RuntimeEnvironment.getApplication();
        return new TrackViewHolder(adapter, LayoutInflater.from(context).inflate(R.layout.track_row, null));
    }

    @Test
    public void clickedRowBecomesTheSelectedOne() {
        TrackAdapter adapter = new TrackAdapter();
        TrackViewHolder first = row(adapter);
        TrackViewHolder second = row(adapter);
        assertEquals(R.id.exo_main_text, first.mainText.getId());
        assertEquals(R.id.exo_sub_text, first.subText.getId());
        assertEquals(R.id.exo_icon, first.icon.getId());
        first.itemView.performClick();
        assertTrue(first.itemView.isActivated());
        second.itemView.performClick();
        assertTrue(second.itemView.isActivated());
        assertFalse(first.itemView.isActivated());
    }

    @Test
    public void timePickerLeavesDoubleTapsUnconsumed() {
        // A null constructor argument and a bare down event at 0,0 suffice, and onDoubleTap must
        // return false.
        assertFalse(new OoOo0oO0o0o0oOo0(null).onDoubleTap(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0)));
    }
}
