package screens;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

/** A screen built from a component; kind 10 is coupon activation (CouponActivationViewModel). */
public final class CouponScreen {

    public final ui.ScreenComponent component;
    public final resources.Localization localization;
    public final Map<String, Drawable> icons = new HashMap<>();
    public final Object viewModel;

    public CouponScreen(ui.ScreenComponent component, int kind) {
        this.component = component;
        this.localization = component.localization;
        if (kind != 10) {
            throw new IllegalArgumentException("No coupon screen of kind " + kind);
        }
        Context context = component.context;
        icons.put("CROSS", context.getDrawable(android.R.drawable.ic_menu_close_clear_cancel));
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        this.viewModel = new couponview.CouponActivationViewModel(root,
                new couponview.CouponActivationViewModel.Toolbar(context), new TextView(context),
                new widgets.InputModel(context), new widgets.ButtonModel(context));
    }

    public resources.Texts strings() {
        return component.texts;
    }
}
