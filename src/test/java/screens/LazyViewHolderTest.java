package screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import org.robolectric.RuntimeEnvironment;
import app.customer.ui.LazyViewHolder;
import com.lanviren.taxi.customer.R;
import com.lanviren.taxi.design.customviews.ImageViewForTextButton;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A lazy view holder finds each part of its row once, on the first read, and keeps it. */
@RunWith(RobolectricTestRunner.class)
public class LazyViewHolderTest {

    @Test
    public void createsItsViewOnceOnFirstRead() {
        Context context = RuntimeEnvironment.getApplication();
        FrameLayout row = new FrameLayout(context);
        ImageViewForTextButton icon = new ImageViewForTextButton(context, null);
        icon.setId(R.id.item_icon);
        row.addView(icon);
        LazyViewHolder holder = new LazyViewHolder(row);

        assertFalse(holder.getLazyIcon().isInitialized());
        assertSame(icon, holder.getLazyIcon().getValue());
        // A view swapped in later is not looked up again: the holder keeps the first one.
        row.removeView(icon);
        View other = new ImageViewForTextButton(context, null);
        other.setId(R.id.item_icon);
        row.addView(other);
        assertSame(icon, holder.getLazyIcon().getValue());
        assertTrue(holder.getLazyIcon().isInitialized());
        assertEquals(null, holder.getLazyTitle().getValue());
    }
}
