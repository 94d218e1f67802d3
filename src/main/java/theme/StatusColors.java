/*
 * Reads status colours from the app resources through its stored context.
 */
package theme;

import android.content.Context;
import com.lanviren.taxi.customer.R;

/** The colours of statuses. */
public final class StatusColors {

    private final Context context;

    /**
     * Package-private, so only code in theme can create it.
     */
    StatusColors(Context context) {
        this.context = context;
    }

    public int getError() {
        return context.getColor(R.color.status_text_error);
    }
}
