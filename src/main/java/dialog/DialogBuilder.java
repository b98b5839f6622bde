/*
 * AlertDialog builder subclass adding nothing beyond a context constructor.
 */
package dialog;

import android.app.AlertDialog;
import android.content.Context;

public class DialogBuilder extends AlertDialog.Builder {
    public DialogBuilder(Context context) {
        super(context);
    }
}
