package listspecs;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.functions.Function1;

/** How a list makes its rows: the row layout, its view type and what makes a holder (a RecyclerView.ViewHolder) of a row view. */
public class HolderSpec {

    public final int layoutId;
    public final int viewType;
    public final Function1<View, ?> creator;

    public HolderSpec(int layoutId, int viewType, Function1<View, ?> creator) {
        this.layoutId = layoutId;
        this.viewType = viewType;
        this.creator = creator;
    }
}
