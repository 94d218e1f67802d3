package app.data;

/** A service a screen reads through, with the kind of service it is (22: the user's profile, a profile.ProfileRepository). */
public final class ServiceWrapper {
    public final Object service;
    public final int kind;

    public ServiceWrapper(Object service, int kind) {
        this.service = service;
        this.kind = kind;
    }
}
