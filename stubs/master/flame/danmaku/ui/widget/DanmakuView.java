package master.flame.danmaku.ui.widget;

import android.content.Context;
import android.view.View;

/** Stand-in for the danmaku library's view: a plain view. */
public class DanmakuView extends View {
    public DanmakuView(Context context) {
        super(context);
    }
}
