package commands;

/** A trips screen command and its payload. */
public final class DriverInfoSection extends CommandMessage {
    public DriverInfoSection(DestinationSection type, Object payload) {
        super(type, payload);
    }
}
