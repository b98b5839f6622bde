/*
 * Bean carrying only an activated flag, which starts false and changes only through its setter.
 */
package com.tornerix.android.tv.bean;

public class Episode {
    private boolean activated;

    public boolean isActivated() {
        return activated;
    }

    public void setActivated(boolean activated) {
        this.activated = activated;
    }
}
