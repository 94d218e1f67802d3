package mvp;

import android.content.Context;
import android.view.View;

/** The screen a presenter's views live in: its context and its root view. */
public final class ViewContext {
    public final Context context;
    public final View root;

    public ViewContext(Context context, View root) {
        this.context = context;
        this.root = root;
    }
}
