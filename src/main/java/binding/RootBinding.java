/*
 * Interface for anything that can hand back its root view.
 */
package binding;

import android.view.View;

public interface RootBinding {
    View getRoot();
}
