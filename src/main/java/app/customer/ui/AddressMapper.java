package app.customer.ui;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.functions.Function1;

/** Makes the holder of a list row by kind: 0 an address row. */
public final class AddressMapper implements Function1<View, Object> {

    public final int kind;

    public AddressMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(View row) {
        if (kind != 0) {
            throw new IllegalArgumentException("No row of kind " + kind);
        }
        return new RecyclerView.ViewHolder(row) {
        };
    }
}
