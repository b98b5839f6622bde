/*
 * Runnable carrying a target, position and type, all fixed at construction; run acts only when
 * type is 6 and does nothing for any other type.
 */
package focus;

import androidx.leanback.widget.VerticalGridView;

import dialog.EpisodeDialog;

public final class FocusRunnable implements Runnable {
    public final Object target;
    public final int position;
    public final int type;

    public FocusRunnable(Object target, int position, int type) {
        this.target = target;
        this.position = position;
        this.type = type;
    }

    /**
     * For type 6 both casts must hold, or run throws ClassCastException: the target must be an
     * EpisodeDialog and its recycler a VerticalGridView.
     */
    @Override
    public void run() {
        // Type 6: focus the episode grid's item at the position.
        if (type == 6) {
            ((VerticalGridView) ((EpisodeDialog) target).binding.recycler).setSelectedPosition(position);
        }
    }
}
