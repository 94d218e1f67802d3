package app.model;

/** Asks the server to change a profile: the fields of ProfileParams, as given. */
public final class UpdateRequest {

    public PermitId permitId;
    public String details;
    public String title;
    public String from;
    public String to;
}
