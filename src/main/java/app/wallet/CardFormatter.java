package app.wallet;

import java.util.List;

import app.cards.model.Card;

/** Picks the card an order's credit card payment uses: the first of its cards, null with none. */
public final class CardFormatter {

    public Card pickCard(List cards) {
        return cards == null || cards.isEmpty() ? null : (Card) cards.get(0);
    }
}
