package holders;

import android.view.View;

import items.ButtonItemHolder;
import views.BaseViewHolder;
import views.ButtonView;

/** A ButtonItem row: its button and the indicator next to it. */
public class ButtonHolder extends ButtonItemHolder {
    public final ButtonView button;
    public final BaseViewHolder indicator;

    public ButtonHolder(View itemView, ButtonView button, BaseViewHolder indicator) {
        super(itemView);
        this.button = button;
        this.indicator = indicator;
    }
}
