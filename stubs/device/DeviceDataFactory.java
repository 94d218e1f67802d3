// Stands in for Stripe's fraud detection device data factory (Stripe can't be had here): the device facts
// a fraud detection request carries.
package device;

public class DeviceDataFactory {
    public String packageName;
    public String appVersion;
    public String timeZone;
    public String screen;
    public String osVersion;
}
