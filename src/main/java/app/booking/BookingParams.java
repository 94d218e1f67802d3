package app.booking;

/** What takes the screen a task chain opened once it closed itself. */
public interface BookingParams extends Rg.f_2 {
}
