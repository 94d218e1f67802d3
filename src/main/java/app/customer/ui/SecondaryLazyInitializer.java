package app.customer.ui;

import android.widget.Button;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.functions.Function0;

/**
 * Makes a row's second part on its first read, picked by kind: 0 the selection binding of a
 * primary row's button (RecyclerButtonBinder).
 */
public final class SecondaryLazyInitializer implements Function0<Object> {

    public final Button button;
    public final RecyclerView recyclerView;
    public final PrimaryItemViewHolder holder;
    public final int kind;

    public SecondaryLazyInitializer(Button button, RecyclerView recyclerView, PrimaryItemViewHolder holder, int kind) {
        this.button = button;
        this.recyclerView = recyclerView;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 0) {
            throw new IllegalArgumentException("No row part of kind " + kind);
        }
        return new RecyclerButtonBinder(button, recyclerView, holder);
    }
}
