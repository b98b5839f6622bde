/*
 * Holder for one track row that keeps its owning adapter, looks up the main text, sub text and
 * icon views once, and sends clicks on the row to a listener given this holder.
 */
package app.ui.tracks;

import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import items.BaseItemHolder;

import listeners.TrackClickListener;

import tv.danmaku.ijk.media.player.R;

public final class TrackViewHolder extends BaseItemHolder {
    public final TrackAdapter adapter;
    public final TextView subText;
    public final TextView mainText;
    public final ImageView icon;

    public TrackViewHolder(TrackAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        // Only below Android O (API 26) is focusability forced on here; from O on, the view keeps
        // its own setting.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            view.setFocusable(true);
        }

        this.mainText = view.findViewById(R.id.exo_main_text);
        this.subText = view.findViewById(R.id.exo_sub_text);
        this.icon = view.findViewById(R.id.exo_icon);
        // The listener gets this holder and the fixed argument 6.
        view.setOnClickListener(new TrackClickListener(this, 6));
    }
}
