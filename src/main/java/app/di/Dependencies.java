package app.di;

/** What a step is started with: its host, the value it works on, and the profile binder's provider. */
public final class Dependencies {

    public final app.payment2.Host host;
    public final Object payload;
    /** Gives the app.pipeline.ProfileBinder. */
    public final hg.a_2 profileProvider;

    public Dependencies(app.payment2.Host host, Object payload, hg.a_2 profileProvider) {
        this.host = host;
        this.payload = payload;
        this.profileProvider = profileProvider;
    }

    public Object getPayload() {
        return payload;
    }
}
