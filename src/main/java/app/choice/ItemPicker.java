package app.choice;

import java.util.LinkedHashSet;
import java.util.List;

/**
 * Picks at most max items out of options; more holds the items already taken elsewhere, which a
 * picker may use to steer its choice but never returns.
 */
public abstract class ItemPicker {

    public abstract List pick(int max, LinkedHashSet options, LinkedHashSet more);
}
