/*
 * Company data message with type id 214: readField fills one field per wire tag, writeTo emits the
 * id under tag 1 and then the set fields in ascending tag order, and appendTo renders them as text
 * for toString. Name is the one required field: isValid checks it, writeTo refuses to finish
 * without it, and the printed label carries an asterisk. All other fields are optional and are
 * skipped when null.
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

public final class Company implements Message
{
    public String about;
    public CompanyId companyId;
    public String email;
    public String emergencyPhone;
    public String license;
    public String logo;
    public String name;
    public String phone;

    @Override
    public final int getId() {
        return 214;
    }

    @Override
    public final boolean readField(final MessageReader reader, final DialogBuilderBase dialogBuilderBase, int n) throws IOException {
        // Tags 2, 51 and 56 return directly; the remaining known tags go through the switch, which
        // reuses n as a handled flag.
        if (n == 2) {
            this.companyId = (CompanyId)reader.readMessage(dialogBuilderBase);
            return true;
        }
        if (n == 51) {
            this.email = reader.readString();
            return true;
        }
        if (n == 56) {
            this.emergencyPhone = reader.readString();
            return true;
        }
        // Example: n = 4 stores name and sets n to 1, so true is returned; n = 9 hits default, n
        // becomes 0, and false tells the caller the tag was not consumed.
        switch (n) {
            default: {
                n = 0;
                break;
            }
            case 8: {
                this.about = reader.readString();
                n = 1;
                break;
            }
            case 7: {
                this.phone = reader.readString();
                n = 1;
                break;
            }
            case 6: {
                this.logo = reader.readString();
                n = 1;
                break;
            }
            case 5: {
                this.license = reader.readString();
                n = 1;
                break;
            }
            case 4: {
                this.name = reader.readString();
                n = 1;
                break;
            }
        }
        return n != 0;
    }

    @Override
    public final void writeTo(final MessageWriter writer, final boolean b, final Class clazz) throws IOException {
        // Only a null clazz or Company.class itself is accepted; any other class is rejected
        // before anything is written.
        if (clazz != null && !clazz.equals(Company.class)) {
            throw new RuntimeException(StringFormatter.concat(String.valueOf(Company.class), " does not extends ", String.valueOf(clazz)));
        }
        // The type id goes out first under tag 1, ahead of every field.
        writer.writeInt(1, 214);
        Class<?> clas = clazz;
        // clas is cleared when clazz is Company.class, so the field writes below run for both
        // accepted inputs.
        if (clazz != null && clazz.equals(Company.class)) {
            clas = null;
        }
        if (clas != null) {
            return;
        }
        if (this.companyId != null) {
            Class<CompanyId> clazz2;
            // The nested class is passed to writeMessage only when b is true; otherwise null is
            // passed.
            if (b) {
                clazz2 = CompanyId.class;
            }
            else {
                clazz2 = null;
            }
            writer.writeMessage(2, b, clazz2, this.companyId);
        }
        // Because this check follows the companyId write, a missing name throws only after tag 1
        // and any companyId have already reached the writer.
        if (this.name != null) {
            writer.writeString(4, this.name);
            if (this.license != null) {
                writer.writeString(5, this.license);
            }
            if (this.logo != null) {
                writer.writeString(6, this.logo);
            }
            if (this.phone != null) {
                writer.writeString(7, this.phone);
            }
            if (this.about != null) {
                writer.writeString(8, this.about);
            }
            if (this.email != null) {
                writer.writeString(51, this.email);
            }
            if (this.emergencyPhone != null) {
                writer.writeString(56, this.emergencyPhone);
            }
            return;
        }
        throw new MissingFieldException("Company", "name");
    }

    @Override
    public final boolean isValid() {
        return this.name != null;
    }

    @Override
    public final void appendTo(final TextBuilder builder, final PrintContext context) {
        builder.append("Company{");
        // A truncated context prints Company{..} with no fields.
        if (context.isTruncated()) {
            builder.append("..}");
            return;
        }
        final FieldPrinter printer = new FieldPrinter(builder, context);
        printer.appendField(2, "companyId", this.companyId);
        // The asterisk marks name as the required field.
        printer.appendString(4, "name*", this.name);
        printer.appendString(5, "license", this.license);
        printer.appendString(6, "logo", this.logo);
        printer.appendString(7, "phone", this.phone);
        printer.appendString(8, "about", this.about);
        printer.appendString(51, "email", this.email);
        printer.appendString(56, "emergencyPhone", this.emergencyPhone);
        builder.append("}");
    }

    @Override
    public final String toString() {
        final TextBuilder builder = new TextBuilder();
        this.appendTo(builder, PrintContext.DEFAULT);
        return builder.toString();
    }
}
