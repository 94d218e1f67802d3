package cards;

import app.cards.model.CardInfo;

/**
 * A payment card: its id and what the server says of it (the 3-D Secure dialog keeps the card it
 * checks; the card list leaves out the group of a card being removed by its id).
 */
public class Card {
    public String id;
    public CardInfo info;

    public String cardId() {
        return id;
    }
}
