package measurement;

/** Stand-in for Firebase Analytics' app lookup answer: the app found, or null. */
public final class AppLookupResult {
    public final MeasurementEngine.AppRecord app;

    public AppLookupResult(MeasurementEngine.AppRecord app) {
        this.app = app;
    }
}
