package config;

import java.util.ArrayList;
import java.util.List;

/** A list of items, one of them selected. */
public class ItemList<T> {
    private final List<T> items = new ArrayList<>();
    private T selected;

    /**
     * Returns the live list, so callers change the items in place.
     */
    public List<T> getItems() {
        return items;
    }

    public T getSelected() {
        return selected;
    }

    /**
     * selected is not checked against items. It may be null, which is also its starting value.
     */
    public void setSelected(T selected) {
        this.selected = selected;
    }
}
