package cards;

/** A card shown in a dialog (the 3-D Secure dialog keeps the card it checks). */
public class Card {
}
