package creators;

import android.view.View;
import android.widget.Button;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.functions.Function1;

/** Makes the holder of a list row's view, picked by kind. */
public final class ItemHolderCreator implements Function1<View, RecyclerView.ViewHolder> {

    public final int kind;

    public ItemHolderCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public RecyclerView.ViewHolder invoke(View itemView) {
        switch (kind) {
            case 10:
                // The tip buttons of the trip sheet's carousel.
                return new app.customer.ui.ButtonItemViewHolder((Button) itemView);
            default:
                throw new IllegalArgumentException("No row holder of kind " + kind);
        }
    }
}
