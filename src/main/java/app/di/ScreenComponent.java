package app.di;

/** What screens inject: the app-wide parts, task chains, saved places and the demo presenter. */
public final class ScreenComponent {

    public final app.core.CoreComponent core;
    public final app.messaging.MessagingComponent messaging;
    public final database.PlacesComponent places;
    /** Gives the app.onboarding.DemoPresenter. */
    public final hg.a_2 demoPresenterProvider;

    public ScreenComponent(app.core.CoreComponent core, app.messaging.MessagingComponent messaging,
            database.PlacesComponent places, hg.a_2 demoPresenterProvider) {
        this.core = core;
        this.messaging = messaging;
        this.places = places;
        this.demoPresenterProvider = demoPresenterProvider;
    }

    public database.PlacesComponent placesComponent() {
        return places;
    }

    /** Gives the app.repo.Geocoder the saved place editor searches addresses with. */
    public hg.a_2 geocoderProvider;
}
