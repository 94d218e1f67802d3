package app.wallet.topup;

import app.event.CardsAction;
import app.presenter.BasePresenter;

import java.util.List;

/** The cards screen's presenter: it tells its screen what to show through the screen's actions. */
public abstract class CardsPresenter extends BasePresenter {

    /** The holder of the cards repository the screen lists. */
    public final Object cardsHolder;

    public CardsPresenter(final app.payment2.ScreenContext context, final app.payment2.CardsHolder cardsHolder) {
        super(context);
        this.cardsHolder = cardsHolder;
    }

    /** Switches one state of the screen, such as the card processing progress. */
    public final void update(final CardsAction action, final boolean on) {
        sendAction(action, on);
    }

    /** Lists the card groups. */
    public final void showCards(final List cardGroups) {
        sendAction(CardsAction.SHOW_CARDS, cardGroups);
    }
}
