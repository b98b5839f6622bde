/*
 * Process-wide selected and checked indexes kept in static fields, both zero until set; the
 * accessors add no checks or locking.
 */
package setting;

public final class Setting {
    private static int selectedIndex;
    private static int checkedIndex;

    public static int getSelectedIndex() {
        return selectedIndex;
    }

    public static void setSelectedIndex(int index) {
        selectedIndex = index;
    }

    public static int getCheckedIndex() {
        return checkedIndex;
    }

    public static void setCheckedIndex(int index) {
        checkedIndex = index;
    }
}
