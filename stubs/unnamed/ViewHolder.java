package unnamed;

import android.view.View;

/** Stand-in for RecyclerView's ViewHolder: a is its itemView. */
public abstract class ViewHolder {
    public final View a;

    public ViewHolder(View itemView) {
        this.a = itemView;
    }
}
