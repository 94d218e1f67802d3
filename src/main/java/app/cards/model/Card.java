package app.cards.model;

/** A stored card: what the server says of it is in info. */
public final class Card extends records.StoredRecord {

    public final CardInfo info;

    public Card(final CardInfo info) {
        super(info);
        this.info = info;
    }

    @Override
    public Object snapshot() {
        return this;
    }

    @Override
    public String bucketKey() {
        return info.id;
    }

    public String cardId() {
        return info.id;
    }
}
