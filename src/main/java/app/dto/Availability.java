package app.dto;

/** Whether an offered item can be chosen now. */
public final class Availability {
    public boolean available;
}
