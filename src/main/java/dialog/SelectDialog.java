/*
 * Pairs a list-dialog adapter with its binding in public mutable fields.
 */
package dialog;

public class SelectDialog {
    public DialogAdapter adapter;
    public DialogBinding binding;
}
