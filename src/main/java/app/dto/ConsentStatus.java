package app.dto;

/**
 * A card's consent state. ACCEPTED and ACCEPTED_PENDING update a stored card in mode 1, any other
 * in mode 2.
 */
public enum ConsentStatus {
    ACCEPTED,
    ACCEPTED_PENDING
}
