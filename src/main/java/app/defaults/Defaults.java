package app.defaults;

import app.config.Config;

/** The configuration used before one is loaded. */
public final class Defaults {

    public static final Config DEFAULT = new Config();

    private Defaults() {
    }
}
