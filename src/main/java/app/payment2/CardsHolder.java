package app.payment2;

/** Holds the cards repository the card screens read. */
public final class CardsHolder {
    public final Object repository;

    public CardsHolder(Object repository) {
        this.repository = repository;
    }
}
