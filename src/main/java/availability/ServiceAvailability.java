package availability;

/** Whether the service runs at the chosen pickup, as the route planning view shows it. */
public final class ServiceAvailability {
}
