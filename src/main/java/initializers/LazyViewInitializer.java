package initializers;

import android.app.Activity;
import com.lanviren.taxi.customer.R;
import kotlin.jvm.functions.Function0;

/** Finds a screen part on its first read, picked by kind. */
public final class LazyViewInitializer implements Function0<Object> {

    public final int kind;
    public final Object first;
    public final Object second;

    public LazyViewInitializer(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 7:
                // The trip sheet's menu: the screen's menu button over the map.
                return ((Activity) second).findViewById(R.id.menu);
            case 8:
                // The trip status panel's show animation: the panel slides back from below.
                return new app.customer.ui.OffsetAnimation();
            default:
                throw new IllegalArgumentException("No lazy view of kind " + kind);
        }
    }
}
