package app.model;

/** The tip the user set as default. */
public class TipConfig {
    public Long amount;
}
