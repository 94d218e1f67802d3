/*
 * Runs one fixed action picked by the kind number given at construction, which for most kinds logs
 * a single named tracker event. Several call sites share the class and differ only in that number.
 */
package app.wallet;

import java.util.regex.Pattern;

import app.config.Config;
import app.defaults.Defaults;
import app.events.Events;
import app.tracking.Tracker;

public final class AnalyticsRunnable implements Rg.a_2 {
    public final int kind;
    public AnalyticsRunnable(int kind) {
        this.kind = kind;
    }

    private void doNothing() {
        // empty
    }

    @Override
    public final void run() {
        // Kinds 0, 1, 2 and 4 each log one event name. Kind 3 only reads a pattern constant. Kind
        // 5 and any other value log nothing.
        switch (this.kind) {
            case 0: {
                int i = Events.code;
                Tracker.logEvent("ca_saved_places_add_new_success");
                break;
            }
            case 1: {
                int j = Events.code;
                Tracker.logEvent("ca_saved_places_edit_place_success");
                break;
            }
            case 2: {
                int k = Events.code;
                Tracker.logEvent("Delivery_Close");
                break;
            }
            case 3: {
                Pattern pattern = PaymentCheckoutPresenter.CVV_PATTERN;
                break;
            }
            case 4: {
                Tracker.logEvent("Chat_MessageSent");
                break;
            }
            case 5:
                break;
            default: {
                Config config = Defaults.DEFAULT;
            }
        }
    }
}
