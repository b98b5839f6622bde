package androidx.media3.ui;

import android.content.Context;
import android.widget.FrameLayout;

/** Stand-in for the Media3 PlayerView: a plain frame. */
public class PlayerView extends FrameLayout {
    public PlayerView(Context context) {
        super(context);
    }
}
