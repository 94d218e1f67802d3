package lists;

import android.app.Activity;
import android.view.ViewGroup;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.gms.internal.measurement.Q1_2;
import decorations.ListDecorator;
import kotlin.jvm.functions.Function2;
import views.BaseViewHolder;

/**
 * A screen's list (a RecyclerView found by id) with one row per row kind: the rows holds the kinds
 * (b) and what makes a row's holder of its kind (c), and the decorator parts the list's sections.
 */
public class DecoratedRecycler extends BaseViewHolder {

    public final RecyclerView recyclerView;

    /** defaults: the Kotlin default-arguments mask of the call; a null layout manager lists vertically. */
    public DecoratedRecycler(Activity activity, int viewId, Q1_2 rows, RecyclerView.LayoutManager layoutManager,
            ListDecorator decorator, int defaults) {
        super(activity, viewId);
        recyclerView = (RecyclerView) view;
        recyclerView.setLayoutManager(layoutManager != null ? layoutManager : new LinearLayoutManager(activity));
        recyclerView.setAdapter(new RowAdapter((Object[]) rows.b, (Function2<ViewGroup, Object, ?>) rows.c));
        recyclerView.addItemDecoration(decorator);
    }

    /** Shows rows instead of one row per kind: kindOf gives a row's kind, bind writes the row into its holder. */
    public void show(java.util.List<?> rows, kotlin.jvm.functions.Function1<Object, Object> kindOf,
            Function2<RecyclerView.ViewHolder, Object, ?> bind) {
        RowAdapter adapter = (RowAdapter) recyclerView.getAdapter();
        adapter.rows = rows;
        adapter.kindOf = kindOf;
        adapter.bind = bind;
        adapter.notifyDataSetChanged();
    }

    private static final class RowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
            implements ListDecorator.TypedAdapter {

        private final Object[] kinds;
        private final Function2<ViewGroup, Object, ?> holderOf;
        java.util.List<?> rows;
        kotlin.jvm.functions.Function1<Object, Object> kindOf;
        Function2<RecyclerView.ViewHolder, Object, ?> bind;

        RowAdapter(Object[] kinds, Function2<ViewGroup, Object, ?> holderOf) {
            this.kinds = kinds;
            this.holderOf = holderOf;
        }

        @Override
        public Object rowKind(int position) {
            return rows == null ? kinds[position] : kindOf.invoke(rows.get(position));
        }

        @Override
        public int getItemViewType(int position) {
            return java.util.Arrays.asList(kinds).indexOf(rowKind(position));
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return (RecyclerView.ViewHolder) holderOf.invoke(parent, kinds[viewType]);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            if (rows != null) {
                bind.invoke(holder, rows.get(position));
            }
        }

        @Override
        public int getItemCount() {
            return rows == null ? kinds.length : rows.size();
        }
    }
}
