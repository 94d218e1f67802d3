package app.booking;

/** An order being booked: its order config and whether it still runs. */
public class Booking {

    public Object config;
    public boolean active;

    public boolean isActive() {
        return active;
    }
}
