package model;

/** The settings of the region a trip runs in: its emergency number (TripPresenter's SOS button), null for none. */
public final class RegionSettings {
    public final String emergencyPhone;

    public RegionSettings(String emergencyPhone) {
        this.emergencyPhone = emergencyPhone;
    }
}
