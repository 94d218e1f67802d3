package commands;

/** How the user may reach the company after many cancellations. */
public final class CancellationOptions {
    public final boolean hasPhone;
    public final boolean hasEmail;

    public CancellationOptions(boolean hasPhone, boolean hasEmail) {
        this.hasPhone = hasPhone;
        this.hasEmail = hasEmail;
    }
}
