package views;

import android.view.View;
import android.view.ViewGroup;

public final class ViewLookup {
    /** The view with that id below the first child of root that holds it, else null. */
    public static View findChildViewById(View root, int id) {
        // A plain View has no children to search, so the result is null even when its own id
        // matches.
        if (!(root instanceof ViewGroup)) return null;
        ViewGroup group = (ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            // Root itself is never matched, and children are searched in index order.
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) return found;
        }
        return null;
    }
}
