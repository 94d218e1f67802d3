package adapter;

import android.view.View;
import kotlin.jvm.functions.Function1;
import listspecs.HolderSpec;

/** A list's row spec under the adapter name; see HolderSpec. */
public class ItemConfig extends HolderSpec {

    public ItemConfig(int layoutId, int viewType, Function1<View, ?> creator) {
        super(layoutId, viewType, creator);
    }
}
