package dialog;

import androidx.recyclerview.widget.RecyclerView;

/** The binding of the list dialogs. */
public class DialogBinding {
    public RecyclerView recycler;
}
