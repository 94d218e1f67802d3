package app.extraction;

import app.lazy.Lazy;

import binding.ActivityComponent;

import com.lanviren.taxi.android.presentation.flocash.PaymentAccountDetailsActivity;

import java.util.function.Function;

/**
 * Reads the two views of PaymentAccountDetailsActivity that ValueExtractor's kinds 0 to 5 leave:
 * kind 28 the pinned part, any other kind the route button.
 */
public final class FieldExtractor implements Function {
    public final int kind;

    public FieldExtractor(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object input) {
        PaymentAccountDetailsActivity activity = (PaymentAccountDetailsActivity) (ActivityComponent) input;
        return ((Lazy) (kind == 28 ? activity.pinnedView : activity.routeButton)).getValue();
    }
}
