package util;

/** One entry of the trip screen's operations: the operation (trip.TripEventType) and its value (the coupon held, or null). */
public final class OperationItem {
    public final trip.TripEventType operation;
    public final Object value;

    public OperationItem(trip.TripEventType operation, Object value) {
        this.operation = operation;
        this.value = value;
    }
}
