package topup;

import java.util.List;

/** The top-up options (amounts or methods) to pick one from. */
public final class TopUpOptionsPresenter extends base.BasePresenter {

    public final List items;

    public TopUpOptionsPresenter(app.payment2.ScreenContext context, List items) {
        super(context);
        this.items = items;
    }
}
