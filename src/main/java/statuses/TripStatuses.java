package statuses;

/** Groups of trip statuses. */
public class TripStatuses {
    /** The statuses in which the driver can be called. */
    public static final java.util.Set<api.TripStatus> CONTACTABLE = java.util.EnumSet.of(
            api.TripStatus.DRIVER_ASSIGNED, api.TripStatus.DRIVER_ARRIVED, api.TripStatus.IN_PROGRESS, api.TripStatus.FINISHED);

    private TripStatuses() {
    }
}
