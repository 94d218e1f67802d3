package listing;

/** A command to a list screen and its payload. */
public final class ListCommand {
    public final ListCommandType type;
    public final Object payload;

    public ListCommand(ListCommandType type, Object payload) {
        this.type = type;
        this.payload = payload;
    }
}
