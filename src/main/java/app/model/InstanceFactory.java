/*
 * Maps a fixed kind number to a new, empty message object: the constructor stores the kind and
 * each get call switches on it, so each call returns a fresh instance.
 */
package app.model;

import java.util.function.Supplier;

/**
 * Creates an empty message for MessageRegistry, which keys each factory by the id of the message
 * it creates; the kind picks the message class.
 */
public final class InstanceFactory implements Supplier
{
    public final int kind;

    public InstanceFactory(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        // Seventeen kinds are handled: 0, 1, 11 to 20 and 25 to 29. For example, kind 11 yields a
        // DriverProfile and kind 5 reaches default.
        switch (this.kind) {
            case 0:
                return new AuthToken();
            case 1:
                return new AuthRequest();
            case 11:
                return new DriverProfile();
            case 12:
                return new PanelHolder();
            case 13:
                return new CancelRequest();
            case 14:
                return new CancelResponse();
            case 15:
                return new CarInfo();
            case 16:
                return new CarList();
            case 17:
                return new ClientRegistration();
            case 18:
                return new ClientRegistrationResult();
            case 19:
                return new PhoneConfirmation();
            case 20:
                return new ClientSettings();
            case 25:
                return new BalanceInfo();
            case 26:
                return new BalanceRequest();
            case 27:
                return new BonusInfo();
            case 28:
                return new BonusList();
            case 29:
                return new ItemViewHolder();
            default:
                // The constructor does not check the kind, so an unmapped kind fails here on the
                // first get.
                throw new IllegalStateException("No message for kind " + this.kind);
        }
    }
}
