package di;

/** What a presenter binds its view with: the app's parts, the trips analytics and navigation. */
public final class ScreenComponent {

    public final component.AppComponent appComponent;
    public final hg.a_2 tripsAnalyticsProvider;
    public final component.NavigationComponent navigationComponent;
    public hg.a_2 routeAnalyticsProvider;

    public ScreenComponent(component.AppComponent appComponent, hg.a_2 tripsAnalyticsProvider, component.NavigationComponent navigationComponent) {
        this.appComponent = appComponent;
        this.tripsAnalyticsProvider = tripsAnalyticsProvider;
        this.navigationComponent = navigationComponent;
    }
}
