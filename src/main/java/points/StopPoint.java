package points;

/** What a stop points at: its address as shown. */
public final class StopPoint {
    public final String address;

    public StopPoint(String address) {
        this.address = address;
    }
}
