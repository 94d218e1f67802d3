package app.customer.ui;

import com.lanviren.taxi.customer.view.CustomerSelectOnMapActivity;
import kotlin.jvm.functions.Function0;

/** The map screen's parts by kind; 7 is its map host, the map fragment of its layout. */
public final class MapViewFactory implements Function0<Object> {

    public final CustomerSelectOnMapActivity activity;
    public final int kind;

    public MapViewFactory(CustomerSelectOnMapActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 7:
                return activity.getSupportFragmentManager().findFragmentById(R.id.map_fragment);
            default:
                throw new IllegalArgumentException("No map part of kind " + kind);
        }
    }
}
