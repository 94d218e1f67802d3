package profile;

/** A view event of the profile screen: its ProfileAction and its value. */
public final class ProfileEvent extends ui.ViewEvent {

    public ProfileEvent(ProfileAction type, Object payload) {
        super(type, payload);
    }
}
