package lookup;

import api.AddressService;

import platform.DeviceInfo;

/** Finds addresses for a text through the address service, in the device's language. */
public final class AddressLookup {
    public final AddressService service;
    public final DeviceInfo deviceInfo;

    public AddressLookup(AddressService service, DeviceInfo deviceInfo) {
        this.service = service;
        this.deviceInfo = deviceInfo;
    }
}
