/*
 * Shows a list of text lines, one TextView per row built in code. setEntries replaces the whole
 * list and redraws all rows. Binding sets each row's text and, when set, its view id and tap
 * handler. Both fields are read at bind time, so changing them affects only rows bound afterwards.
 */
package app.customer.ui;

import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.List;

/** The wallet's entries (top-ups, payments, coupons), one line each. */
public final class WalletAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<CharSequence> entries = new ArrayList<>();
    /** What a tap on a line does, by its position; none when null. */
    public java.util.function.IntConsumer onClick;
    /** The view id of the line at a position; none when null. */
    public java.util.function.IntUnaryOperator ids;

    @SuppressWarnings("NotifyDataSetChanged")
    public void setEntries(List<? extends CharSequence> newEntries) {
        // Copies the entries into the adapter's own list, so later changes to the caller's list
        // don't reach the rows.
        entries.clear();
        entries.addAll(newEntries);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView line = new TextView(parent.getContext());
        // setPadding takes pixels, so these 24 are not scaled by screen density.
        line.setPadding(0, 24, 0, 24);
        line.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RecyclerView.ViewHolder(line) { };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(entries.get(position));
        if (ids != null) {
            holder.itemView.setId(ids.applyAsInt(position));
        }
        // A null onClick sets a null listener, clearing one left on this recycled row by an
        // earlier bind.
        holder.itemView.setOnClickListener(onClick == null ? null : v -> {
            // The position is read at tap time because rows can move after binding; NO_POSITION
            // means the row has no current position, and the tap is dropped.
            int pos = holder.getBindingAdapterPosition();
            if (pos != RecyclerView.NO_POSITION) {
                onClick.accept(pos);
            }
        });
    }

    @Override
    public int getItemCount() {
        return entries.size();
    }
}
