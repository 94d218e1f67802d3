package app.ui;

import app.strings.Strings;

import java.util.function.Function;
import java.util.function.Supplier;

/** What the list binders share: the screen they belong to, its strings and its pictures by key. */
public abstract class BaseBinder {

    public final Object parent;
    public final Supplier<Strings> strings;
    public final Function images;

    protected BaseBinder(final Object parent, final Supplier<Strings> strings, final Function images) {
        this.parent = parent;
        this.strings = strings;
        this.images = images;
    }
}
