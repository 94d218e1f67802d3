package children;

import java.util.HashSet;
import java.util.LinkedList;

/** The child screens of a manager: queued to show, visible and closing. */
public class ChildTracker {
    public final Object manager;
    public final Object queued = new LinkedList();
    public final Object visible = new HashSet();
    public final Object closing = new HashSet();

    public ChildTracker(Object manager) {
        this.manager = manager;
    }
}
