package app.ui.tracks;

public class TrackAdapter {
    private TrackViewHolder selected;

    /** The row becomes the selected, activated one; the former one is no longer activated. */
    public void select(TrackViewHolder holder) {
        // The old row is deactivated first, so reselecting the same holder leaves it activated.
        if (selected != null) selected.itemView.setActivated(false);
        holder.itemView.setActivated(true);
        selected = holder;
    }
}
