package commands;

/** A command to a screen and its payload. */
public class CommandMessage {
    public final Enum type;
    public final Object payload;

    public CommandMessage(Enum type, Object payload) {
        this.type = type;
        this.payload = payload;
    }
}
