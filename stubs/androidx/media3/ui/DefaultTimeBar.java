package androidx.media3.ui;

import android.content.Context;
import android.view.View;

/** Stand-in for the Media3 DefaultTimeBar: a plain view. */
public class DefaultTimeBar extends View {
    public DefaultTimeBar(Context context) {
        super(context);
    }

    public void oOoOoOo0O0O0oO0o(boolean z) {
    }
}
