/*
 * Pairs an auto-complete field with an icon and keeps a popup-showing flag; setIconChecked shows
 * the checked state through the icon's activated state.
 */
package dropdown;

import android.view.View;
import android.widget.AutoCompleteTextView;

public class DropdownIconDelegate {
    public final AutoCompleteTextView autoComplete;
    public final View icon;
    public boolean popupShowing;

    public DropdownIconDelegate(AutoCompleteTextView autoComplete, View icon) {
        this.autoComplete = autoComplete;
        this.icon = icon;
    }

    public void setIconChecked(boolean checked) {
        icon.setActivated(checked);
    }
}
