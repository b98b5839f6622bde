/*
 * Bean carrying only a selected flag, false until setSelected changes it.
 */
package com.tornerix.android.tv.bean;

public class Danmaku {
    private boolean selected;

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
