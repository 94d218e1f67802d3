package app.bookingmodel;

import java.util.HashMap;
import java.util.Map;

/**
 * The view model presenter of a screen by kind (0: the booking screen), in its view context: its
 * theme's colours, its styles, its icons by name, its view model and the input handler it is given.
 */
public final class VMPresenter {
    public final mvp.ViewContext context;
    public final int kind;
    public final Theme theme;
    public final Map<String, Object> icons = new HashMap<>();
    public final Object viewModel;
    public app.bookingmodels.InputHandler inputHandler;

    public VMPresenter(final mvp.ViewContext context, final int kind) {
        if (kind != 0) {
            throw new IllegalArgumentException("No view model presenter of kind " + kind);
        }
        this.context = context;
        this.kind = kind;
        this.theme = new Theme(new app.theme.Colors(color(android.R.color.black), android.R.drawable.ic_dialog_info));
        this.viewModel = new BookingViewModel();
        icons.put("ARROW_LEFT", android.R.drawable.ic_media_previous);
    }

    private int color(final int id) {
        return context.context.getColor(id);
    }

    public app.styles.Styles getStyles() {
        return new app.styles.Styles(color(android.R.color.holo_green_dark), color(android.R.color.holo_blue_dark),
                android.R.drawable.ic_dialog_map, android.R.drawable.ic_dialog_alert);
    }

    /** The screen's theme. */
    public static final class Theme {
        public final app.theme.Colors colors;

        public Theme(final app.theme.Colors colors) {
            this.colors = colors;
        }

        public app.theme.Colors colors() {
            return colors;
        }
    }
}
