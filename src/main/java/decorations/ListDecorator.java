package decorations;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.functions.Function1;

/**
 * A list's dividers: one below each row whose kind differs from the next row's, so the divider
 * parts the list's sections. A row's kind is the ordinal the adapter gives its view type; without
 * a drawable the theme's list divider is drawn.
 */
public class ListDecorator extends RecyclerView.ItemDecoration {

    public final Drawable divider;
    public final Function1<Object, Object> ordinalOf;

    /** defaults: the Kotlin default-arguments mask of the call; a null drawable takes the theme's. */
    public ListDecorator(Context context, Drawable divider, Function1<Object, Object> ordinalOf, int defaults) {
        this.divider = divider != null ? divider : new DividerItemDecoration(context, DividerItemDecoration.VERTICAL).getDrawable();
        this.ordinalOf = ordinalOf;
    }

    /** Whether a divider goes below this row: it is not the last and the next row is of another kind. */
    boolean endsSection(RecyclerView parent, View child) {
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        int position = parent.getChildAdapterPosition(child);
        if (adapter == null || position == RecyclerView.NO_POSITION || position + 1 >= adapter.getItemCount()) {
            return false;
        }
        return !ordinalOf.invoke(rowKind(adapter, position)).equals(ordinalOf.invoke(rowKind(adapter, position + 1)));
    }

    private static Object rowKind(RecyclerView.Adapter<?> adapter, int position) {
        return adapter instanceof TypedAdapter ? ((TypedAdapter) adapter).rowKind(position) : adapter.getItemViewType(position);
    }

    @Override
    public void getItemOffsets(android.graphics.Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, 0, divider != null && endsSection(parent, view) ? divider.getIntrinsicHeight() : 0);
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        if (divider == null) {
            return;
        }
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (endsSection(parent, child)) {
                int top = child.getBottom();
                divider.setBounds(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(),
                        top + divider.getIntrinsicHeight());
                divider.draw(canvas);
            }
        }
    }

    /** An adapter whose rows each have a kind (an enum constant). */
    public interface TypedAdapter {
        Object rowKind(int position);
    }
}
