package cardactions;

import app.actions.Action;

/** An action of the card screens, with its payload (null when none). */
public final class CardAction extends Action {

    public CardAction(final CardActionType type, final Object payload) {
        super(type, payload);
    }
}
