package app.tripdata;

import app.strings.Strings;
import app.ui.BaseBinder;

import java.text.NumberFormat;
import java.util.function.Function;
import java.util.function.Supplier;

/** Binds the tip rows (RealtimeFetchTask's bind): amounts are shown in the currency format. */
public final class TipsItemBinder extends BaseBinder {

    /** The formats the tip rows show their amounts in. */
    public interface Formatters {

        NumberFormat currency();
    }

    public final Formatters formatters;

    public TipsItemBinder(final Object parent, final Supplier<Strings> strings, final Function images, final Formatters formatters) {
        super(parent, strings, images);
        this.formatters = formatters;
    }
}
