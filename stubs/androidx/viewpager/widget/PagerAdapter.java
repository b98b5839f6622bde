package androidx.viewpager.widget;

/** Stand-in for the AndroidX PagerAdapter: it gives the page count. */
public abstract class PagerAdapter {
    public abstract int getCount();
}
