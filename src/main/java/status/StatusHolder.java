package status;

/** Holds the status shown. */
public class StatusHolder {
    public model.StatusInfo status;
}
