package app.model;

/** Asks the server for the profile a permit id names. */
public final class PermitRequest {

    public PermitId permitId;
}
