/*
 * RecyclerView view holder that adds nothing beyond wrapping its item view.
 */
package items;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BaseItemHolder extends RecyclerView.ViewHolder {
    public BaseItemHolder(View itemView) {
        super(itemView);
    }
}
