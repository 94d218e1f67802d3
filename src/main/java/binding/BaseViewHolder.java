package binding;

import android.view.View;

/** The holder of one screen view under the binding name; views.BaseViewHolder does the work. */
public class BaseViewHolder extends views.BaseViewHolder {

    public BaseViewHolder(View view) {
        super(view);
    }
}
