package app.customer.ui;

import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.List;

/** The wallet's entries (top-ups, payments, coupons), one line each. */
public final class WalletAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<CharSequence> entries = new ArrayList<>();

    @SuppressWarnings("NotifyDataSetChanged")
    public void setEntries(List<? extends CharSequence> newEntries) {
        entries.clear();
        entries.addAll(newEntries);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView line = new TextView(parent.getContext());
        line.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RecyclerView.ViewHolder(line) { };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(entries.get(position));
    }

    @Override
    public int getItemCount() {
        return entries.size();
    }
}
