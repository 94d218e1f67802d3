package model;

/** A status shown to the user. */
public class StatusInfo {
    public final String text;

    public StatusInfo(String text) {
        this.text = text;
    }
}
