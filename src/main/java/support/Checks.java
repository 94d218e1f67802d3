package support;

/** Checks on what the trip screen's parts are given, and the map's car icon. */
public final class Checks {
    private Checks() {
    }

    /** Fails when a provided part is missing (app.checks.Preconditions). */
    public static <T> T checkProvided(T reference) {
        return app.checks.Preconditions.checkNotNullFromProvides(reference);
    }

    /** The map icon of a driver's car; every model has the same one. */
    public static int vehicleIconRes(String vehicleModel) {
        return com.lanviren.taxi.customer.R.drawable.ic_map_car;
    }
}
