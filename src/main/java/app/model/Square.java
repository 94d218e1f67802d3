/*
 * Message with type id 22 pairing a Point under tag 2 with a DriverInfoSection span under tag 3,
 * both required. readField stores each nested message, writeTo emits the id and then point then
 * span, and copy builds a separate duplicate. isValid, writeTo and the starred print labels agree
 * that neither field may be null.
 */
package app.model;

import app.threeds.dialog.DialogBuilderBase;
import debug.FieldPrinter;
import encoding.MessageWriter;
import java.io.IOException;
import printing.PrintContext;
import proto.Message;
import proto.MessageReader;
import proto.MissingFieldException;
import text.TextBuilder;
import util.StringFormatter;

public final class Square implements Message
{
    public Point point;
    public DriverInfoSection span;

    /**
     * Stores the given references directly; there is no null check here, so isValid may be false
     * afterwards.
     */
    public Square(final Point point, final DriverInfoSection span) {
        this.point = point;
        this.span = span;
    }

    public Square() {
    }

    /**
     * Returns a deep copy of this square.
     */
    public final Square copy() {
        final Square square = new Square();
        final Point point = this.point;
        if (point != null) {
            square.point = point.copy();
        }
        final DriverInfoSection span = this.span;
        if (span != null) {
            // span is rebuilt field by field, copying width and height into a new
            // DriverInfoSection rather than sharing the original object.
            final DriverInfoSection span2 = new DriverInfoSection();
            span2.width = span.width;
            span2.height = span.height;
            square.span = span2;
        }
        return square;
    }

    @Override
    public final int getId() {
        return 22;
    }

    @Override
    public final boolean readField(final MessageReader reader, final DialogBuilderBase dialogBuilderBase, final int n) {
        // Tag 2 sets point, tag 3 sets span, and any other tag returns false; a repeated tag
        // overwrites the earlier value.
        if (n != 2) {
            if (n != 3) {
                return false;
            }
            this.span = (DriverInfoSection)reader.readMessage(dialogBuilderBase);
        }
        else {
            this.point = (Point)reader.readMessage(dialogBuilderBase);
        }
        return true;
    }

    @Override
    public final void writeTo(final MessageWriter writer, final boolean b, final Class clazz) throws IOException {
        if (clazz != null && !clazz.equals(Square.class)) {
            throw new RuntimeException(StringFormatter.concat(String.valueOf(Square.class), " does not extends ", String.valueOf(clazz)));
        }
        writer.writeInt(1, 22);
        Class<?> clas = clazz;
        // A non-null clazz that got past the check above equals Square.class, so clas becomes null
        // and the field writes run.
        if (clazz != null) {
            Class<Square> clas2 = null;
            if (clazz.equals(Square.class)) {
                clas = clas2;
            }
        }
        if (clas != null) {
            return;
        }
        // point is checked before span, so with both missing the exception names point, and with
        // only span missing the point message has already been written.
        if (this.point != null) {
            Class<Point> clazz2;
            // Nested classes are passed to writeMessage only when b is true.
            if (b) {
                clazz2 = Point.class;
            }
            else {
                clazz2 = null;
            }
            writer.writeMessage(2, b, clazz2, this.point);
            if (this.span != null) {
                Class<DriverInfoSection> clazz3;
                if (b) {
                    clazz3 = DriverInfoSection.class;
                }
                else {
                    clazz3 = null;
                }
                writer.writeMessage(3, b, clazz3, this.span);
                return;
            }
            throw new MissingFieldException("Square", "span");
        }
        throw new MissingFieldException("Square", "point");
    }

    @Override
    public final boolean isValid() {
        return this.point != null && this.span != null;
    }

    @Override
    public final void appendTo(final TextBuilder builder, final PrintContext context) {
        builder.append("Square{");
        if (context.isTruncated()) {
            builder.append("..}");
            return;
        }
        final FieldPrinter printer = new FieldPrinter(builder, context);
        printer.appendField(2, "point*", this.point);
        printer.appendField(3, "span*", this.span);
        builder.append("}");
    }

    @Override
    public final String toString() {
        final TextBuilder builder = new TextBuilder();
        this.appendTo(builder, PrintContext.DEFAULT);
        return builder.toString();
    }
}
