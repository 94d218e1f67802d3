package app.exclusions;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/** Values left out of lists the app shows. */
public final class ExclusionList {
    public static final Set excluded = new CopyOnWriteArraySet();

    private ExclusionList() {
    }
}
