/*
 * Leaves a gap of height pixels below each list row except the last and paints drawable into that
 * gap. getItemOffsets sizes the gap for each row, and onDraw paints across the list's padded width
 * at each row's bottom edge. Both methods read the public drawable and height fields.
 */
package Wa;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

/** Draws its drawable, height pixels high, under every row of a list but the last. */
public class DividerDecoration extends RecyclerView.ItemDecoration {

    public Drawable drawable;
    public int height;

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // A view with no adapter position gets no gap. With 5 items, positions 0 to 3 get height
        // at their bottom and position 4 gets 0.
        int position = parent.getChildAdapterPosition(view);
        outRect.set(0, 0, 0, position != RecyclerView.NO_POSITION && position < state.getItemCount() - 1 ? height : 0);
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        if (drawable == null) {
            return;
        }
        int last = state.getItemCount() - 1;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // Skips the last row, so no divider trails the list.
            if (parent.getChildAdapterPosition(child) >= last) {
                continue;
            }
            // Adding translationY keeps the divider attached to its row while item animations
            // shift it.
            int top = child.getBottom() + Math.round(child.getTranslationY());
            drawable.setBounds(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + height);
            drawable.draw(canvas);
        }
    }
}
