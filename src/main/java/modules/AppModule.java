/*
 * Holds the view context, device info and places repository it is constructed with, and returns
 * each unchanged from its accessor. Nothing is created, copied or replaced after construction, so
 * every screen that asks for one gets the same instance.
 */
package modules;

import mvp.ViewContext;

import places.PlacesRepository;

import platform.DeviceInfo;

/** What the app provides to the screens it builds. */
public final class AppModule {
    private final ViewContext viewContext;
    private final DeviceInfo deviceInfo;
    private final PlacesRepository placesRepository;

    public AppModule(ViewContext viewContext, DeviceInfo deviceInfo, PlacesRepository placesRepository) {
        this.viewContext = viewContext;
        this.deviceInfo = deviceInfo;
        this.placesRepository = placesRepository;
    }

    public ViewContext viewContext() {
        return viewContext;
    }

    public DeviceInfo deviceInfo() {
        return deviceInfo;
    }

    public PlacesRepository placesRepository() {
        return placesRepository;
    }
}
