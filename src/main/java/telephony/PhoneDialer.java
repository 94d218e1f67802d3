package telephony;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.logging.Logger;

/** Calls and texts a phone number through the system's dialer and messaging apps. */
public final class PhoneDialer {

    /** A phone number as typed, and its international form when it has one. */
    public static final class PhoneNumber {
        public final String digits;
        public final boolean international;

        PhoneNumber(String digits, boolean international) {
            this.digits = digits;
            this.international = international;
        }

        /** "+" and the digits for a number given with its country code (a leading + or 00), else null. */
        public String internationalNumber() {
            return international ? "+" + digits : null;
        }

        @Override
        public String toString() {
            return digits;
        }
    }

    public final Context context;
    public final Logger logger = Logger.forClass(PhoneDialer.class);

    public PhoneDialer(Context context) {
        this.context = context;
    }

    /** Opens the dialer with the number filled in. */
    public void call(String phone) {
        start(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + Uri.encode(phone))));
    }

    /** Opens a new text message to the number. */
    public void sendSms(String phone) {
        start(new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + Uri.encode(phone))));
    }

    /** The number's digits, or null when it has none. */
    public PhoneNumber parse(String phone) {
        if (phone == null) {
            return null;
        }
        String trimmed = phone.trim();
        String digits = trimmed.replaceAll("\\D", "");
        if (digits.isEmpty()) {
            return null;
        }
        if (trimmed.startsWith("+")) {
            return new PhoneNumber(digits, true);
        }
        if (digits.startsWith("00")) {
            return new PhoneNumber(digits.substring(2), true);
        }
        return new PhoneNumber(digits, false);
    }

    private void start(Intent intent) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
