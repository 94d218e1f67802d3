package Da;

import android.widget.ImageView;
import app.route.Route;

/** The map part of a screen: keeps the route callbacks and the indicator drawn at its centre. */
public interface MapViewHost {

    void addRouteListener(Route callback);

    void setIndicatorView(ImageView indicator);
}
