package topup;

import java.util.List;

/** The top-up options (amounts or methods) to pick one from. */
public final class TopUpOptionsPresenter extends base.BasePresenter {

    public final List items;

    public TopUpOptionsPresenter(app.payment2.ScreenContext context, List items) {
        super(context);
        this.items = items;
    }

    /** The editor's settings, and whether it slides to the bottom; null and false for a list. */
    public settings.ScreenConfig config;
    public boolean toBottom;

    public TopUpOptionsPresenter(app.payment2.ScreenContext context, settings.ScreenConfig config, boolean toBottom) {
        this(context, java.util.Collections.emptyList());
        this.config = config;
        this.toBottom = toBottom;
    }
}
