package app.cardlist;

/** A card item the user has saved. */
public class SavedCard extends app.card.CardItem {
}
