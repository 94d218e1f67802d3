package app.core;

import app.api.ApplyCodeRequest;
import app.referrals.ProfileFetcher;

/**
 * What the app keeps for the signed-in user between screens: the promo code last sent, the
 * user's profile and the screen component presenters inject from.
 */
public final class AppState {

    public final ProfileFetcher codes;

    /** The code last sent; null when cleared. */
    public String promoCode;

    public app.account.UserProfile profile;

    public app.component.ScreenComponent component;

    public AppState(ProfileFetcher codes) {
        this.codes = codes;
    }

    public Og.t_2 submitCode(ApplyCodeRequest request) {
        return codes.submitCode(request);
    }

    /**
     * The trips' streams (TripPresenter), fed by trip.TripEvents from the server's pushes: each
     * order's change (trip.TripOrder), its trip data again for the driver and the tips, the region's
     * settings; the coupons, payments and map settings that change.
     */
    public io.reactivex.rxjava3.core.Observable<Object> orderEvents = io.reactivex.rxjava3.core.Observable.never();
    public final io.reactivex.rxjava3.subjects.PublishSubject<Object> driverEvents = io.reactivex.rxjava3.subjects.PublishSubject.create();
    public final io.reactivex.rxjava3.subjects.PublishSubject<Object> tipEvents = io.reactivex.rxjava3.subjects.PublishSubject.create();
    public final io.reactivex.rxjava3.subjects.PublishSubject<Object> couponChanges = io.reactivex.rxjava3.subjects.PublishSubject.create();
    public final io.reactivex.rxjava3.subjects.PublishSubject<Object> paymentEvents = io.reactivex.rxjava3.subjects.PublishSubject.create();
    public final io.reactivex.rxjava3.subjects.PublishSubject<Object> regionChanges = io.reactivex.rxjava3.subjects.PublishSubject.create();
    /** The region's settings as last pushed (model.RegionSettings). */
    public Object regionSettings = new model.RegionSettings(null);
    public final Setting mapSettings = new Setting();
    public final Setting mapTheme = new Setting();

    /** A setting that changes: its values, the last one current. */
    public static final class Setting {
        public final subjects.LatestValueSubject<Object> values = subjects.LatestValueSubject.create();

        public Object current() {
            return values.value();
        }
    }

    /**
     * The booking's app state (app.booking.BookingController): the feature flags (an
     * app.orderdata.FeatureFlags), the stops chosen on other screens, the route's and the detour's
     * updates.
     */
    public Object featureFlags;
    public final nh.h_2 stopEvents = new nh.h_2();
    public final nh.h_2 routeUpdates = new nh.h_2();
    public final nh.h_2 detourUpdates = new nh.h_2();

    /** Writes a geocoded address as one line (a place picked on the map). */
    public final AddressFormatter addressFormatter = new AddressFormatter();

    /** One line for an address: its address line, else its street and number, else its place's name. */
    public static final class AddressFormatter {
        public String format(app.model.GeoAddress address) {
            if (address.addressLine != null) {
                return address.addressLine;
            }
            if (address.street != null) {
                return address.streetNumber != null ? address.street + " " + address.streetNumber : address.street;
            }
            return address.featureName != null ? address.featureName : address.locality;
        }
    }
}
