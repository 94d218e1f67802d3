package payment;

import cards.Card;

/** A card paid with; the 3-D Secure dialog is built for one. */
public class PaymentCard extends Card {
}
