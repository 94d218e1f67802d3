package app.card;

/** One card in a card list. */
public class CardItem {
}
