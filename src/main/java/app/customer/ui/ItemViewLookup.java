package app.customer.ui;

import android.view.View;
import com.lanviren.taxi.customer.R;
import kotlin.jvm.functions.Function0;
import views.ButtonView;

/**
 * Finds a text of a list row on its first read, picked by kind: 3 and 4 the two fields of a grid
 * cell, 5 to 7 the three fields of a row.
 */
public final class ItemViewLookup implements Function0<Object> {

    public final View itemView;
    public final int kind;

    public ItemViewLookup(View itemView, int kind) {
        this.itemView = itemView;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3:
                return new ButtonView(itemView, R.id.grid_field_primary);
            case 4:
                return new ButtonView(itemView, R.id.grid_field_secondary);
            case 5:
                return new ButtonView(itemView, R.id.row_field_first);
            case 6:
                return new ButtonView(itemView, R.id.row_field_second);
            case 7:
                return new ButtonView(itemView, R.id.row_field_third);
            default:
                throw new IllegalArgumentException("No row field of kind " + kind);
        }
    }
}
