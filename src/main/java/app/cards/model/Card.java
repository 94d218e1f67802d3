package app.cards.model;

/** A saved card; info holds its id and what is shown of it. */
public final class Card {
    public final CardInfo info;

    public Card(CardInfo info) {
        this.info = info;
    }
}
