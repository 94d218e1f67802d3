package app.device;

import app.log.Logger;

/** Loads the device information; a failure is logged and the callback gets null. */
public class DeviceInfoLoader {
    public final Logger logger = new Logger("DeviceInfoLoader");
}
