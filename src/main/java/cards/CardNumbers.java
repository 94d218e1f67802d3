package cards;

import logger.LogChannel;

/** Card numbers as the user types them. */
public final class CardNumbers {

    public static final LogChannel LOG = new LogChannel("CardNumbers");

    private CardNumbers() {
    }
}
