/*
 * Carries one public, mutable custom recycler view field and no behavior.
 */
package binding;

import com.tornerix.android.tv.ui.custom.CustomRecyclerView;

public class RecyclerBinding {
    public CustomRecyclerView recycler;
}
