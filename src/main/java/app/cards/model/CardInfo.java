package app.cards.model;

import app.dto.ConsentStatus;

/** What the server says of a card: its consent status decides how the stored card is updated. */
public final class CardInfo {
    public String id;
    public ConsentStatus status;
}
