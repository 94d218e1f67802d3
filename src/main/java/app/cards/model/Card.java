package app.cards.model;

/** A stored card: what the server says of it is in info. */
public final class Card {

    public final CardInfo info;

    public Card(final CardInfo info) {
        this.info = info;
    }

    public String cardId() {
        return info.id;
    }
}
