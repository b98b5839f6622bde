/*
 * Holds a binding whose only field is a custom vertical grid.
 */
package grid;

import com.tornerix.android.tv.ui.custom.CustomVerticalGridView;

public class GridFocus {
    public Binding binding;

    public static class Binding {
        public CustomVerticalGridView grid;
    }
}
