/*
 * Holds a dialog adapter and binding; FocusRunnable reads its binding's recycler.
 */
package dialog;

public class EpisodeDialog {
    public DialogAdapter adapter;
    public DialogBinding binding;
}
