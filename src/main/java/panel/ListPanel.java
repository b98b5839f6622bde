/*
 * Holds one public, mutable reference to a recycler view.
 */
package panel;

import androidx.recyclerview.widget.RecyclerView;

public class ListPanel {
    public RecyclerView recycler;
}
