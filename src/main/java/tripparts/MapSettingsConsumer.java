package tripparts;

import tripmap.TripMapController;
import visibility.MarkerVisibility;

/**
 * Takes the map settings (the app state's mapSettings) into the trip map, by kind: 17 the pickup
 * marker's mode, pushed at once while the route shows.
 */
public final class MapSettingsConsumer implements Rg.f_2 {
    public final TripMapController controller;
    public final int kind;

    public MapSettingsConsumer(TripMapController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void accept(Object settings) {
        if (kind != 17) {
            throw new IllegalArgumentException("MapSettingsConsumer kind " + kind);
        }
        controller.mode = (MarkerVisibility) settings;
        if (controller.showRoute) {
            controller.mapState.pickupVisibility.accept(controller.visibilityFor(controller.mode));
        }
    }
}
