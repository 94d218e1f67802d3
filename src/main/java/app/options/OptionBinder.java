package app.options;

import app.strings.Strings;
import app.ui.BaseBinder;

import java.util.function.Function;
import java.util.function.Supplier;

/** Binds the option items of an options screen (CallbackHandler kinds 18 and 23). */
public final class OptionBinder extends BaseBinder {

    public OptionBinder(final Object parent, final Supplier<Strings> strings, final Function images) {
        super(parent, strings, images);
    }
}
