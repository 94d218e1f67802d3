/*
 * Shows each string of texts as a padded TextView row and passes a tapped row's index to onClick;
 * texts is edited directly, so callers notify the adapter of changes.
 */
package trip;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.IntConsumer;

/** A list's rows as plain texts (the chat's messages, the trips history); a tapped row gives its index. */
public final class TextRows extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List<String> texts = new ArrayList<>();
    /**
     * A no-op until replaced, so early taps are ignored.
     */
    public IntConsumer onClick = index -> { };

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        TextView row = new TextView(parent.getContext());
        row.setPadding(32, 24, 32, 24);
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(texts.get(position));
        holder.itemView.setOnClickListener(view -> {
            // Read at tap time so a moved row reports its current index; NO_POSITION, as for a row
            // being removed, is skipped.
            int at = holder.getBindingAdapterPosition();
            if (at != RecyclerView.NO_POSITION) {
                onClick.accept(at);
            }
        });
    }

    @Override
    public int getItemCount() {
        return texts.size();
    }
}
