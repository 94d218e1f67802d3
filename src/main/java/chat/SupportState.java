package chat;

import java.util.Optional;

/** The support chat's state: its config and the user, each when known. */
public final class SupportState {

    public final Optional config;
    public final Optional user;

    public SupportState(final Optional config, final Optional user) {
        this.config = config;
        this.user = user;
    }
}
