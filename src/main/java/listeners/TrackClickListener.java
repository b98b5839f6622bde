/*
 * Click listener whose behavior is picked by an int type fixed at construction; only type 6 is
 * handled, and other types leave clicks without effect.
 */
package listeners;

import android.view.View;

import app.ui.tracks.TrackViewHolder;

public final class TrackClickListener implements View.OnClickListener {
    public final Object target;
    public final int type;

    public TrackClickListener(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        // Type 6: the clicked track row becomes its adapter's selected one.
        if (type == 6) {
            // For type 6 the target must be a TrackViewHolder, or this cast throws
            // ClassCastException.
            TrackViewHolder holder = (TrackViewHolder) target;
            holder.adapter.select(holder);
        }
    }
}
