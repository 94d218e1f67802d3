/*
 * Builds a list screen's view binding according to kind and keeps the screen's icon font and
 * localization at hand. Only kind 1 is handled; it makes a PlacesBinding, and any other kind
 * throws.
 */
package app.view;

import app.binding.PlacesBinding;
import app.ui.UiContext;

/** Builds a list screen's views, the kind naming the screen: 1 the saved places. */
public final class PlacesListView {

    public final Object binding;
    public final icons.IconFont icons = new icons.IconFont();
    public final resources.Localization strings;
    public app.onboarding.DemoPresenter demoPresenter;

    public PlacesListView(UiContext context, int kind) {
        this.strings = context.strings;
        switch (kind) {
            case 1:
                this.binding = new PlacesBinding(context.context);
                break;
            default:
                throw new IllegalArgumentException("PlacesListView kind " + kind);
        }
    }

    /**
     * Asks strings on every call, so the result is whatever strings.current() gives at that
     * moment, not a value taken at construction.
     */
    public resources.Texts texts() {
        return strings.current();
    }
}
