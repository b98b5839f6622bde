package dialog;

import java.util.ArrayList;
import java.util.List;

/** The adapter of the list dialogs. */
public class DialogAdapter {
    public List items = new ArrayList();
    public int selected;
}
