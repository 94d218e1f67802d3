/*
 * Encodes a latitude and a longitude as two optional doubles and gives points value equality.
 * Either coordinate may be null; a null coordinate is skipped when writing and counts as equal
 * only to another null.
 */
package app.model;

import app.threeds.dialog.DialogBuilderBase;
import debug.FieldPrinter;
import encoding.MessageWriter;
import java.io.IOException;
import java.util.Objects;
import proto.BaseMessage;
import proto.MessageReader;

/**
 * Message id 20: a geographic point, latitude in field 2 and longitude in field 3. Points serve
 * as cache keys, so equals and hashCode follow the two coordinates.
 */
public final class Point extends BaseMessage implements java.io.Serializable
{
    /**
     * Public and mutable, and equals and hashCode depend on both fields, so changing a point while
     * it is a hash key leaves it unfindable.
     */
    public Double latitude;
    public Double longitude;

    public Point() {
    }

    public Point(final Double latitude, final Double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /**
     * Returns a new point with the same values; because Double is immutable, later changes to
     * either point's fields do not reach the other.
     */
    public final Point copy() {
        return new Point(this.latitude, this.longitude);
    }

    @Override
    public final int getId() {
        return 20;
    }

    @Override
    public final boolean readField(final MessageReader reader, final DialogBuilderBase registry, final int n) throws IOException {
        if (n == 2) {
            this.latitude = reader.readDouble();
            return true;
        }
        if (n == 3) {
            this.longitude = reader.readDouble();
            return true;
        }
        return false;
    }

    @Override
    protected final void writeFields(final MessageWriter writer, final boolean strict) {
        if (this.latitude != null) {
            writer.writeDouble(2, this.latitude);
        }
        if (this.longitude != null) {
            writer.writeDouble(3, this.longitude);
        }
    }

    @Override
    protected final void appendFields(final FieldPrinter printer) {
        printer.appendField(2, "latitude", this.latitude);
        printer.appendField(3, "longitude", this.longitude);
    }

    @Override
    public final boolean equals(final Object o) {
        // Objects.equals compares the Double values through Double.equals, so 1.0 equals 1.0 and
        // NaN equals NaN, but 0.0 and -0.0 differ.
        return o instanceof Point && Objects.equals(this.latitude, ((Point)o).latitude)
                && Objects.equals(this.longitude, ((Point)o).longitude);
    }

    @Override
    public final int hashCode() {
        // Uses the same inputs as equals, so equal points hash alike; a point at (1.0, 2.0) hashes
        // the same however it was built.
        return Objects.hash(this.latitude, this.longitude);
    }
}
