/*
 * Holds a list-dialog adapter and binding as mutable public fields.
 */
package dialog;

public class DanmakuDialog {
    public DialogAdapter adapter;
    public DialogBinding binding;
}
