package holders;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

/** The holder of one list row; subclasses find the row's parts in its view. */
public class ItemHolderBase extends RecyclerView.ViewHolder {

    public ItemHolderBase(View itemView) {
        super(itemView);
    }
}
