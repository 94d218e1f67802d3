package location;

import app.logging.AppLogger;

/** Loads nearby places with the platform places client. */
public final class AndroidPlacesSource {
    public final AppLogger logger;

    public AndroidPlacesSource(AppLogger logger) {
        this.logger = logger;
    }
}
