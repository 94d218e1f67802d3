package app.model;

import java.util.function.Supplier;

/**
 * Creates an empty message for MessageRegistry, which keys each factory by the id of the message
 * it creates; the kind picks the message class.
 */
public final class PayloadFactory implements Supplier
{
    public final int kind;

    public PayloadFactory(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 1:
                return new TimeSlot();
            case 2:
                return new TimeSlotList();
            case 3:
                return new TimestampRequest();
            case 4:
                return new TimestampResponse();
            case 5:
                return new TariffList();
            case 6:
                return new WaitingInfo();
            case 7:
                return new TariffInfo();
            case 8:
                return new TripRequest();
            case 9:
                return new VehiclePosition();
            case 10:
                return new VehicleList();
            case 11:
                return new VehicleInfo();
            case 12:
                return new WalletInfo();
            default:
                throw new IllegalStateException("No message for kind " + this.kind);
        }
    }
}
