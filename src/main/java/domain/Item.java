package domain;

/** An item of a list; a card list's items are app.card.CardItem. */
public interface Item {
}
