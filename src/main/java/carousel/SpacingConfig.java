/*
 * A RecyclerView decoration that gives every child four pixel insets, read once from dimension
 * resources when it is built. For each laid-out child it looks up the adapter position and state's
 * item count, picks the leading and trailing sizes, and puts them on the left or right by the
 * parent's layout direction.
 */
package carousel;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

/** A carousel's spacing: the edge space before the first item, the space after each but the last, and above and below each. */
public class SpacingConfig extends RecyclerView.ItemDecoration {

    public final int spacing;
    public final int edgeSpacing;
    /** The space above and below every item. */
    public final int verticalSpacing;

    public SpacingConfig(Resources resources, int spacingDimen, int edgeDimen) {
        spacing = resources.getDimensionPixelOffset(spacingDimen);
        edgeSpacing = resources.getDimensionPixelOffset(edgeDimen);
        // With the three-argument constructor the top and bottom insets are 0.
        verticalSpacing = 0;
    }

    public SpacingConfig(Resources resources, int spacingDimen, int verticalDimen, int edgeDimen) {
        spacing = resources.getDimensionPixelOffset(spacingDimen);
        verticalSpacing = resources.getDimensionPixelOffset(verticalDimen);
        edgeSpacing = resources.getDimensionPixelOffset(edgeDimen);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // A child with no adapter position keeps the offsets it was handed.
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int start = position == 0 ? edgeSpacing : 0;
        // With 3 items, positions 0 and 1 get spacing after them and position 2 gets edgeSpacing.
        // A single item gets edgeSpacing on both sides.
        int end = position < state.getItemCount() - 1 ? spacing : edgeSpacing;
        boolean ltr = parent.getLayoutDirection() == View.LAYOUT_DIRECTION_LTR;
        // Under right-to-left layout the start side is the right, so start and end swap.
        outRect.left = ltr ? start : end;
        outRect.right = ltr ? end : start;
        outRect.top = verticalSpacing;
        outRect.bottom = verticalSpacing;
    }
}
