package unnamed;

import android.view.View;

/** Stand-in for RecyclerView's ViewHolder (R8 name mx2): a is its itemView. */
public abstract class mx2 {
    public final View a;

    public mx2(View itemView) {
        this.a = itemView;
    }
}
