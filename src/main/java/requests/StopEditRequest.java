package requests;

/** Opens the stop editor: kind 1 edits the last point (the destination), kind 2 the stop at index. */
public final class StopEditRequest {
    public final int kind;
    public final int index;

    public StopEditRequest(int kind) {
        this(kind, -1);
    }

    public StopEditRequest(int kind, int index) {
        if (kind != 1 && kind != 2) {
            throw new IllegalArgumentException("No stop edit request of kind " + kind);
        }
        this.kind = kind;
        this.index = index;
    }
}
