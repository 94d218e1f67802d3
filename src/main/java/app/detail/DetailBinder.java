package app.detail;

import app.strings.Strings;
import app.ui.BaseBinder;

import java.util.function.Function;
import java.util.function.Supplier;

/** Binds detail items (CallbackHandler kind 17 and the default bind). */
public final class DetailBinder extends BaseBinder {

    public DetailBinder(final Object parent, final Supplier<Strings> strings, final Function images) {
        super(parent, strings, images);
    }
}
