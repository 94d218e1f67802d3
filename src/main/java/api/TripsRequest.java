package api;

/** Asks for the user's trips from offset on (-1 for the newest). */
public class TripsRequest {
    public long offset;
}
