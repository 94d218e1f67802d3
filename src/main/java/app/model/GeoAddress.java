/*
 * Holds one reverse-geocoded address: the coordinates are fixed at construction, and every text
 * part is a mutable field that stays null until something fills it.
 */
package app.model;

/** An address found for coordinates, in the platform geocoder's parts. */
public final class GeoAddress {
    public final Coordinates coordinates;
    public String streetNumber;
    public String street;
    public String subLocality;
    public String locality;
    public String subAdminArea;
    public String adminArea;
    public String countryName;
    public String postalCode;
    public String countryCode;
    public String featureName;
    public String premises;
    public String addressLine;

    public GeoAddress(Coordinates coordinates) {
        this.coordinates = coordinates;
    }
}
