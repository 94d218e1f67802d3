package app.di;

import java.util.function.Supplier;

/**
 * What the booking's controller (app.booking.BookingController) binds before it starts: the app's
 * core parts and the booking's own: the screen's input handlers and price services, the user's and
 * the fares' settings, the task chains.
 */
public final class BookingComponent {
    public final app.core.CoreComponent core;
    public final Supplier<app.bookingmodels.InputHandler> inputHandlers;
    public final Supplier<app.pricing.PriceService> priceServices;
    public final settings.UserSettings userSettings;
    public final FareModule fareModule;
    public final TaskModule taskModule;

    public BookingComponent(final app.core.CoreComponent core, final Supplier<app.bookingmodels.InputHandler> inputHandlers,
            final Supplier<app.pricing.PriceService> priceServices, final settings.UserSettings userSettings,
            final FareModule fareModule, final TaskModule taskModule) {
        this.core = core;
        this.inputHandlers = inputHandlers;
        this.priceServices = priceServices;
        this.userSettings = userSettings;
        this.fareModule = fareModule;
        this.taskModule = taskModule;
    }

    /** The waypoints of the booking's route. */
    public waypoints.WaypointList waypoints;

    public waypoints.WaypointList waypoints() {
        return waypoints;
    }

    public settings.UserSettings userSettings() {
        return userSettings;
    }

    /** Gives the fares' settings. */
    public interface FareModule {
        app.fares.FareSettings fareSettings();
    }

    /** Gives the task chains. */
    public interface TaskModule {
        app.messaging.TaskChainFactory taskChainFactory();
    }
}
