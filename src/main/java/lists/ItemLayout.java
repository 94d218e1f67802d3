package lists;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.functions.Function1;
import listspecs.HolderSpec;

/** A list's row spec under the lists name; see HolderSpec. */
public class ItemLayout extends HolderSpec {

    public ItemLayout(int layoutId, int viewType, Function1<View, ?> creator) {
        super(layoutId, viewType, creator);
    }
}
