package di;

import modules.AppModule;

import navigation.Navigator;

import java.util.function.Supplier;

/** What the route planning presenter is injected from. */
public final class RoutePlanComponent {
    public final AppModule appModule;
    public final CoreModule coreModule;
    /** Each gives a services.EventTracker, a settings.UserSettings and an api.AddressService. */
    public final Supplier trackerProvider;
    public final Supplier settingsProvider;
    public final Supplier addressServiceProvider;
    /** The places the pickup search shows for an empty text (CombinedLookup's store). */
    private final database.DataSource dataSource;

    public RoutePlanComponent(AppModule appModule, CoreModule coreModule, Supplier trackerProvider, Supplier settingsProvider, Supplier addressServiceProvider, database.DataSource dataSource) {
        this.appModule = appModule;
        this.coreModule = coreModule;
        this.trackerProvider = trackerProvider;
        this.settingsProvider = settingsProvider;
        this.addressServiceProvider = addressServiceProvider;
        this.dataSource = dataSource;
    }

    public database.DataSource dataSource() {
        return dataSource;
    }

    /** Gives the navigator. */
    public interface CoreModule {
        Navigator navigator();
    }
}
