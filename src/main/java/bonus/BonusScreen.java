/*
 * Builds a screen from a component and keeps the component's localization. For kind 1, the only
 * kind accepted, it lays out a vertical LinearLayout filled with five TextViews and a BonusPicker
 * through BonusEstimateViewModel. strings() hands back the component's texts.
 */
package bonus;

import android.widget.LinearLayout;
import android.widget.TextView;

/** A screen built from a component; kind 1 is the bonus estimate (BonusEstimateViewModel). */
public final class BonusScreen {

    public final ui.ScreenComponent component;
    public final resources.Localization localization;
    public final Object viewModel;

    public BonusScreen(ui.ScreenComponent component, int kind) {
        this.component = component;
        this.localization = component.localization;
        // Any kind but 1 throws here, before any view is created.
        if (kind != 1) {
            throw new IllegalArgumentException("No bonus screen of kind " + kind);
        }
        android.content.Context context = component.context;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        // The model adds each view to root in its own constructor, so root is already filled after
        // this call.
        bonusview.BonusEstimateViewModel model = new bonusview.BonusEstimateViewModel(root,
                new TextView(context), new TextView(context), new TextView(context),
                new TextView(context), new TextView(context), new bonusview.BonusPicker(context));
        this.viewModel = model;
    }

    public resources.Texts strings() {
        return component.texts;
    }
}
