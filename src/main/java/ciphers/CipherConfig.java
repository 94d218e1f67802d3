package ciphers;

import java.util.List;

/** The cipher suites an endpoint offers and the mode that picks among them. */
public final class CipherConfig {
    public final int mode;
    public final List suites;

    public CipherConfig(int mode, List suites) {
        this.mode = mode;
        this.suites = suites;
    }
}
