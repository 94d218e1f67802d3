package gestures;

/** A row's drag state: enabled when the row may be dragged, active while it is. */
public final class GestureHelper {
    public boolean enabled;
    public boolean active;
}
