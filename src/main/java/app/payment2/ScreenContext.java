package app.payment2;

/** The host of a payment screen: it shows the presenter's screen and gives the user's session. */
public interface ScreenContext extends core.Navigator, app.screen.ScreenView {

    /** The signed-in session, or null before sign-in. */
    app.session.Session session();
}
