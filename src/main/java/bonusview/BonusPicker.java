package bonusview;

import android.content.Context;
import android.widget.LinearLayout;

import java.util.function.Function;

/** Shows the bonus options; each option's label comes from the label formatter. */
public final class BonusPicker extends LinearLayout {

    public Function labelFormatter;

    public BonusPicker(Context context) {
        super(context);
    }

    public void setLabelFormatter(Function formatter) {
        this.labelFormatter = formatter;
    }
}
