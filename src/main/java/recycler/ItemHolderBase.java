package recycler;

import android.view.View;

/** The holder of one list row under the recycler name; see holders.ItemHolderBase. */
public class ItemHolderBase extends holders.ItemHolderBase {

    public ItemHolderBase(View itemView) {
        super(itemView);
    }
}
