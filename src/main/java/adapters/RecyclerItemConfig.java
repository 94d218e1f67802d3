package adapters;

import android.view.View;
import kotlin.jvm.functions.Function1;

/** A list's row spec under the factories' name: adapter.ItemConfig. */
public class RecyclerItemConfig extends adapter.ItemConfig {

    public RecyclerItemConfig(int layoutId, int viewType, Function1<View, ?> creator) {
        super(layoutId, viewType, creator);
    }
}
