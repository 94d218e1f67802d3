package timing;

import java.text.DateFormat;

/** Shows times on its view in the app's time format. */
public class TimePresenter {
    public final Object view;
    public final Services services;

    public TimePresenter(Object view, Services services) {
        this.view = view;
        this.services = services;
    }

    /** Where the formats come from. */
    public interface Services {
        Formats formats();
    }

    /** The app's formats. */
    public static final class Formats {
        public final DateFormat timeFormat;

        public Formats(DateFormat timeFormat) {
            this.timeFormat = timeFormat;
        }
    }
}
