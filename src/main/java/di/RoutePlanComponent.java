package di;

import lookup.LookupContext;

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
    private final LookupContext lookupContext;

    public RoutePlanComponent(AppModule appModule, CoreModule coreModule, Supplier trackerProvider, Supplier settingsProvider, Supplier addressServiceProvider, LookupContext lookupContext) {
        this.appModule = appModule;
        this.coreModule = coreModule;
        this.trackerProvider = trackerProvider;
        this.settingsProvider = settingsProvider;
        this.addressServiceProvider = addressServiceProvider;
        this.lookupContext = lookupContext;
    }

    public LookupContext lookupContext() {
        return lookupContext;
    }

    /** Gives the navigator. */
    public interface CoreModule {
        Navigator navigator();
    }
}
