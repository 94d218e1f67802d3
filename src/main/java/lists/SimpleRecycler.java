/*
 * Wraps a list view in a linear-layout RecyclerView that shows one flat list of items. The mask
 * constructor turns its defaults into a LinearLayoutManager and hands it on; the other
 * constructors cast the view, install the manager and attach an inner adapter. The adapter reads
 * this object's items, spec and binder, so all rows share one layout and one holder factory.
 * setItems replaces the whole list, and rows bound before setBinder is called stay unbound until
 * they are bound again.
 */
package lists;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;
import listspecs.HolderSpec;
import views.BaseViewHolder;

/**
 * A screen's list (a RecyclerView found by id) whose rows are made by one HolderSpec. The items
 * are set whole; each row is bound by the binder.
 */
public class SimpleRecycler extends BaseViewHolder {

    /** In the defaults mask, the arguments left to their defaults (Kotlin's default-arguments bits). */
    public static final int DEFAULT_ORIENTATION = 1 << 3;
    public static final int DEFAULT_REVERSE = 1 << 4;
    public static final int DEFAULT_DECORATION = 1 << 5;

    public final RecyclerView recyclerView;
    public final HolderSpec spec;
    private final List<Object> items = new ArrayList<>();
    private Function2<RecyclerView.ViewHolder, Object, ?> binder;

    /**
     * The bits of defaults say which of orientation (vertical by default), reverse (false) and
     * decoration (none) are left to their defaults.
     */
    public SimpleRecycler(Activity activity, int viewId, HolderSpec spec, int orientation, boolean reverse,
            RecyclerView.ItemDecoration decoration, int defaults) {
        // Example: defaults 8|32 forces vertical, takes reverse from the argument and skips the
        // decoration; with bit 16 set, reverse is false whatever is passed.
        this(activity, viewId, spec, new LinearLayoutManager(activity,
                (defaults & DEFAULT_ORIENTATION) != 0 ? RecyclerView.VERTICAL : orientation,
                (defaults & DEFAULT_REVERSE) == 0 && reverse));
        // Runs after the chained constructor has set recyclerView; a null decoration is ignored
        // even when its bit is clear.
        if ((defaults & DEFAULT_DECORATION) == 0 && decoration != null) {
            recyclerView.addItemDecoration(decoration);
        }
    }

    public SimpleRecycler(Activity activity, int viewId, HolderSpec spec, RecyclerView.LayoutManager layoutManager) {
        // The activity's content root becomes the parent under which viewId is looked up.
        this(activity.findViewById(android.R.id.content), viewId, spec, layoutManager);
    }

    public SimpleRecycler(View parent, int viewId, HolderSpec spec, RecyclerView.LayoutManager layoutManager) {
        super(parent, viewId);
        // The view the base holds for viewId must be a RecyclerView, or this cast throws
        // ClassCastException.
        this.recyclerView = (RecyclerView) view;
        this.spec = spec;
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(new Adapter());
    }

    public void setBinder(Function2<RecyclerView.ViewHolder, Object, ?> binder) {
        this.binder = binder;
    }

    @SuppressWarnings("NotifyDataSetChanged")
    public void setItems(List<?> newItems) {
        // The items are copied, so later changes to newItems do not show; an empty list clears
        // every row.
        items.clear();
        items.addAll(newItems);
        // Every row is redrawn, with no per-item diffing.
        recyclerView.getAdapter().notifyDataSetChanged();
    }

    public List<Object> getItems() {
        // This is the live list: edits made through it are not announced to the adapter until
        // setItems is called.
        return items;
    }

    private final class Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public int getItemViewType(int position) {
            // Every row reports the same view type, so all rows share one holder pool.
            return spec.viewType;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView attaches the row itself; the parent still
            // supplies the layout params.
            View row = LayoutInflater.from(parent.getContext()).inflate(spec.layoutId, parent, false);
            // The creator must return a RecyclerView.ViewHolder, or this cast throws.
            return (RecyclerView.ViewHolder) spec.creator.invoke(row);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // Without a binder, rows are inflated but keep their layout's contents.
            if (binder != null) {
                binder.invoke(holder, items.get(position));
            }
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
