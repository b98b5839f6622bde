/*
 * Shows an on or off state on one view through its activated flag.
 */
package dropdown;

import android.view.View;

public class IconToggle {
    public final View icon;

    public IconToggle(View icon) {
        this.icon = icon;
    }

    public void setActive(boolean active) {
        icon.setActivated(active);
    }
}
