package app.params;

import app.model.PermitId;

/** What the user changes of a profile (SwitchCallable kind 3): which profile, its title and details, from and to. */
public final class ProfileParams {

    public PermitId permitId;
    public String details;
    public String title;
    public String from;
    public String to;
}
