package app.promo;

import android.content.Context;

/** Builds a code sheet's views (kind 0: the promo code sheet) with its styles and dialogs. */
public final class PromoCodeView {

    public final Object binding;
    public final Styles styles;
    public app.text.DialogHolder dialogs;

    public PromoCodeView(app.screen.StateFactory stateFactory, int kind) {
        Context context = stateFactory.context;
        if (kind != 0) {
            throw new IllegalArgumentException("PromoCodeView kind " + kind);
        }
        this.binding = new PromoCodeLayout(context);
        this.styles = new Styles(context);
    }

    public Styles styles() {
        return styles;
    }

    /** The sheet's colours and hint. */
    public static final class Styles {

        public final Context context;

        public Styles(Context context) {
            this.context = context;
        }

        public int primaryTextColor() {
            return palette.Palettes.Main.colorFor(context);
        }

        public String codeHint() {
            return "Promo code";
        }
    }
}
