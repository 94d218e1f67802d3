package app.model;

import app.threeds.dialog.DialogBuilderBase;
import debug.FieldPrinter;
import encoding.MessageWriter;
import java.io.IOException;
import proto.BaseMessage;
import proto.MessageReader;

/**
 * Message id 787: a place (its id, its name and where it is). Sent with a query, it asks for the
 * places whose name matches the text (answered by FavoriteAddressList); sent with an id alone, for
 * that place's details, and with a point alone, for the place at that point (each answered by an
 * AddressEntry).
 */
public final class AddressEntry extends BaseMessage
{
    public String id;
    public String title;
    public Double latitude;
    public Double longitude;
    public String query;

    @Override
    public final int getId() {
        return 787;
    }

    @Override
    public final boolean readField(final MessageReader reader, final DialogBuilderBase registry, final int n) throws IOException {
        switch (n) {
            case 2 -> this.id = reader.readString();
            case 3 -> this.title = reader.readString();
            case 4 -> this.latitude = reader.readDouble();
            case 5 -> this.longitude = reader.readDouble();
            case 6 -> this.query = reader.readString();
            default -> {
                return false;
            }
        }
        return true;
    }

    @Override
    protected final void writeFields(final MessageWriter writer, final boolean strict) throws IOException {
        if (this.id != null) {
            writer.writeString(2, this.id);
        }
        if (this.title != null) {
            writer.writeString(3, this.title);
        }
        if (this.latitude != null) {
            writer.writeDouble(4, this.latitude);
        }
        if (this.longitude != null) {
            writer.writeDouble(5, this.longitude);
        }
        if (this.query != null) {
            writer.writeString(6, this.query);
        }
    }

    @Override
    protected final void appendFields(final FieldPrinter printer) {
        printer.appendString(2, "id", this.id);
        printer.appendString(3, "title", this.title);
        printer.appendField(4, "latitude", this.latitude);
        printer.appendField(5, "longitude", this.longitude);
        printer.appendString(6, "query", this.query);
    }
}
