package app.model;

import proto.BaseMessage;

/**
 * Message id 12: where a place is. No field of it is read or written on the wire yet, so its
 * encoded form is the id alone; latitude and longitude are set by the app.
 */
public final class GeoCoordinate extends BaseMessage
{
    public Double latitude;
    public Double longitude;

    @Override
    public final int getId() {
        return 12;
    }
}
