package app.booking;

import java.util.ArrayList;

import app.model.Money;
import app.model.Quote;

/**
 * An order being booked: its order config, whether it still runs, and what paying it needs: its
 * base price, fees, pricing and the cards it may be paid with.
 */
public class Booking {

    public Object config;
    public boolean active;
    public Money base;
    public Money fees;
    public Pricing pricing = new Pricing();
    public ArrayList cards = new ArrayList();

    public boolean isActive() {
        return active;
    }

    public Money getBase() {
        return base;
    }

    public Money getFees() {
        return fees;
    }

    public Pricing getPricing() {
        return pricing;
    }

    public ArrayList getCards() {
        return cards;
    }

    /** The order's price as the server quoted it. */
    public static class Pricing {
        public Quote quote;
    }
}
