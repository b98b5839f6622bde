/*
 * Same two public fields as the other list dialogs: adapter and binding.
 */
package dialog;

public class TrackDialog {
    public DialogAdapter adapter;
    public DialogBinding binding;
}
