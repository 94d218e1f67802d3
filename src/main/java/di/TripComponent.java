/*
 * Holds, as final fields set once by the constructor, what the trip screen's presenter draws from:
 * two nested holder classes of app and screen parts, two module interfaces for wallet and
 * navigation, three raw Supplier fields for tip parts, and the coupon repository and tip options.
 * The Suppliers are raw-typed, so each get() returns Object and the caller casts it to the type
 * the field comment names. Nothing calls get() here, so creating those parts is left to whoever
 * reads them. The constructor checks nothing, so null arguments are stored as given.
 */
package di;

import java.util.function.Supplier;

/**
 * What the trip screen's presenter (TripPresenter) is injected from; the program (AppGraph.tripScreen)
 * builds one per trip screen.
 */
public final class TripComponent {
    public final AppComponent appComponent;
    public final ScreenModule screenModule;
    public final WalletModule walletModule;
    public final NavigationModule navigationModule;
    /** Each gives a tips.TipSettings, the tips' di.ServiceFactory and a tipstore.TipStoreHolder. */
    public final Supplier tipSettingsProvider;
    public final Supplier tipsServiceFactoryProvider;
    public final Supplier tipStoreHolderProvider;
    /**
     * Kept private, unlike the public provider fields, so it is read only through
     * couponRepository() below; tipOptions follows the same pattern.
     */
    private final promo.CouponRepository couponRepository;
    private final tips.TipOptions tipOptions;

    public TripComponent(AppComponent appComponent, ScreenModule screenModule, WalletModule walletModule,
            NavigationModule navigationModule, Supplier tipSettingsProvider, Supplier tipsServiceFactoryProvider,
            Supplier tipStoreHolderProvider, promo.CouponRepository couponRepository, tips.TipOptions tipOptions) {
        this.appComponent = appComponent;
        this.screenModule = screenModule;
        this.walletModule = walletModule;
        this.navigationModule = navigationModule;
        this.tipSettingsProvider = tipSettingsProvider;
        this.tipsServiceFactoryProvider = tipsServiceFactoryProvider;
        this.tipStoreHolderProvider = tipStoreHolderProvider;
        this.couponRepository = couponRepository;
        this.tipOptions = tipOptions;
    }

    public promo.CouponRepository couponRepository() {
        return couponRepository;
    }

    public tips.TipOptions tipOptions() {
        return tipOptions;
    }

    /** The app's parts: the screen's environment (the screen itself), the main handler, the preferences and the I/O scheduler. */
    public static final class AppComponent {
        /**
         * Typed Object, so callers must cast the environment to the screen type they expect; a
         * wrong cast fails only at that call.
         */
        private final Object environment;
        /**
         * Raw Suppliers like the outer ones: get() yields Object, and whether it builds a new
         * handler or preferences object each time depends on the Supplier passed in.
         */
        public final Supplier handlerProvider;
        public final Supplier preferencesProvider;
        private final io.reactivex.rxjava3.core.Scheduler ioScheduler;

        public AppComponent(Object environment, Supplier handlerProvider, Supplier preferencesProvider,
                io.reactivex.rxjava3.core.Scheduler ioScheduler) {
            this.environment = environment;
            this.handlerProvider = handlerProvider;
            this.preferencesProvider = preferencesProvider;
            this.ioScheduler = ioScheduler;
        }

        public Object environment() {
            return environment;
        }

        public io.reactivex.rxjava3.core.Scheduler ioScheduler() {
            return ioScheduler;
        }
    }

    /** The screen's parts: the trip details' repository and its service factory (lazy.CachedProvider each) and the tracker. */
    public static final class ScreenModule {
        /**
         * Both providers are typed Object, so the compiler does not enforce the
         * lazy.CachedProvider type named in the class comment; callers cast before use.
         */
        public final Object detailsRepositoryProvider;
        public final Object serviceFactoryProvider;
        private final tracking.Tracker tracker;

        public ScreenModule(Object detailsRepositoryProvider, Object serviceFactoryProvider, tracking.Tracker tracker) {
            this.detailsRepositoryProvider = detailsRepositoryProvider;
            this.serviceFactoryProvider = serviceFactoryProvider;
            this.tracker = tracker;
        }

        public tracking.Tracker tracker() {
            return tracker;
        }
    }

    /**
     * An interface rather than stored values: each wallet() or paymentTracker() call goes to the
     * implementation, which decides whether the same object comes back.
     */
    public interface WalletModule {
        walletapi.Wallet wallet();

        payments.PaymentTracker paymentTracker();
    }

    /**
     * Same shape as RoutePlanComponent.CoreModule, but a separate type, so one object serves both
     * only if its class implements each interface.
     */
    public interface NavigationModule {
        navigation.Navigator navigator();
    }
}
