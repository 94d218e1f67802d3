/*
 * Adds each object it receives to its OrderRoutePresenter as a layer. Mode 0 expects a RouteLayer
 * and any other mode a RouteMarker, and the cast throws on any other type.
 */
package app.ui3;

import java.util.function.Consumer;

import app.route.Layer;
import app.route.RouteLayer;
import app.route.RouteMarker;
import app.route.RouteSink;

public final class ResultDispatcher implements Consumer {

    public final int mode;
    public final OrderRoutePresenter owner;

    public ResultDispatcher(OrderRoutePresenter owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void accept(Object obj) {
        RouteSink sink;
        Layer payload;

        switch(mode) {
            case 0: {
                payload = (RouteLayer) obj;
                sink = owner;
                break;
            }
            default:
                payload = (RouteMarker) obj;
                sink = owner;
        }

        sink.addLayer(payload);
    }
}
