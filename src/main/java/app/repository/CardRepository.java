package app.repository;

import app.cards.CardSelection;

/** The saved cards and which one is picked. */
public class CardRepository {
    public final CardSelection selection;

    public CardRepository(CardSelection selection) {
        this.selection = selection;
    }
}
