package commands;

/** A command to the stops screen. */
public final class StopsCommand extends CommandMessage {
    public StopsCommand(StopsCommandType type, Object payload) {
        super(type, payload);
    }
}
