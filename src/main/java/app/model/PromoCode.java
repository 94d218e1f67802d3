package app.model;

import app.threeds.dialog.DialogBuilderBase;
import debug.FieldPrinter;
import encoding.MessageWriter;
import java.io.IOException;
import proto.BaseMessage;
import proto.MessageReader;

/**
 * Message id 161: a code the user sends (field 2): purpose 3 says what for (check: a promo or referral code typed; apply: a referrer's code applied; join: a referral joined; coupon: a wallet coupon activated); referrer 4 the referrer's id when applied or joined. Answered by PromoResult or ErrorResponse.
 */
public final class PromoCode extends BaseMessage
{
    public String code;
    public String purpose;
    public String referrer;

    @Override
    public final int getId() {
        return 161;
    }

    @Override
    public final boolean readField(final MessageReader reader, final DialogBuilderBase registry, final int n) throws IOException {
        switch (n) {
            case 2 -> this.code = reader.readString();
            case 3 -> this.purpose = reader.readString();
            case 4 -> this.referrer = reader.readString();
            default -> {
                return false;
            }
        }
        return true;
    }

    @Override
    protected final void writeFields(final MessageWriter writer, final boolean strict) throws IOException {
        if (this.code != null) {
            writer.writeString(2, this.code);
        }
        if (this.purpose != null) {
            writer.writeString(3, this.purpose);
        }
        if (this.referrer != null) {
            writer.writeString(4, this.referrer);
        }
    }

    @Override
    protected final void appendFields(final FieldPrinter printer) {
        printer.appendField(2, "code", this.code);
        printer.appendField(3, "purpose", this.purpose);
        printer.appendField(4, "referrer", this.referrer);
    }
}
