package unnamed;

import android.view.View;

/** Stand-in for RecyclerView's ViewHolder. */
public abstract class ViewHolder {
    public final View itemView;

    public ViewHolder(View itemView) {
        // Null accepted; RecyclerView throws.
        this.itemView = itemView;
    }
}
