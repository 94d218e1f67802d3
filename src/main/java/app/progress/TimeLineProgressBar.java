/*
 * Displays a fractional value as progress out of 1000 on a TimeLine view, and hides or shows the
 * view without removing its layout space.
 */
package app.progress;

import Kh.o_2;

import android.app.Activity;

import widgets.ValueView;

import com.lanviren.taxi.design.customviews.TimeLine;

import java.util.function.Consumer;

import views.BaseViewHolder;

public final class TimeLineProgressBar extends BaseViewHolder implements ValueView {
    @Override
    public final void setListener(Consumer consumer) {
    }

    @Override
    public final void setValue(Object obj) {
        // Scales a 0..1 fraction to the 0..1000 progress range.
        int progress = o_2.b((int) (((Number) obj).floatValue() * 1000), 0, 1000);
        TimeLine timeLine = (TimeLine) this.view;
        // Max is reset on every update so the scale stays 0..1000, and a value of 0.25 becomes
        // progress 250.
        timeLine.setMax(1000);
        timeLine.setProgress(progress);
    }

    @Override
    public final void setVisible(boolean z) {
        // 4 is View.INVISIBLE, so a hidden bar keeps its space in the layout.
        this.view.setVisibility(z ? 0 : 4);
    }

    public TimeLineProgressBar(Activity activity, int i) {
        super(activity, i);
    }
}
