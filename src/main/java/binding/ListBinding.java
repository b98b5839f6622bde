/*
 * Holds a mutable reference to a custom recycler view and nothing else.
 */
package binding;

import com.tornerix.android.tv.ui.custom.CustomRecyclerView;

public class ListBinding {
    public CustomRecyclerView recycler;
}
