package app.cards;

import app.cards.model.Card;

/** The card picked now and the stream of the ids picked later. */
public final class CardSelection {
    public final Og.l updates;
    public Card selected;

    public CardSelection(Og.l updates) {
        this.updates = updates;
    }
}
