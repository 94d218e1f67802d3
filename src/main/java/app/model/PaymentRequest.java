package app.model;

import app.threeds.dialog.DialogBuilderBase;
import debug.FieldPrinter;
import encoding.MessageWriter;
import java.io.IOException;
import proto.BaseMessage;
import proto.MessageReader;

/**
 * Message id 679: a wallet top-up: wallet id, amount, method name, the card's gateway token and its CVV (left out of the printed form); answered by PaymentResult.
 * Not final: the Stripe Apple Pay request that carries a token is read as a subclass.
 */
public class PaymentRequest extends BaseMessage
{
    public String wallet;
    public Money amount;
    public String method;
    public String cardToken;
    public String cvv;

    @Override
    public final int getId() {
        return 679;
    }

    @Override
    public boolean readField(final MessageReader reader, final DialogBuilderBase registry, final int n) throws IOException {
        switch (n) {
            case 2 -> this.wallet = reader.readString();
            case 3 -> this.amount = (Money) reader.readMessage(registry);
            case 4 -> this.method = reader.readString();
            case 5 -> this.cardToken = reader.readString();
            case 6 -> this.cvv = reader.readString();
            default -> {
                return false;
            }
        }
        return true;
    }

    @Override
    protected void writeFields(final MessageWriter writer, final boolean strict) throws IOException {
        if (this.wallet != null) {
            writer.writeString(2, this.wallet);
        }
        if (this.amount != null) {
            writer.writeMessage(3, strict, strict ? Money.class : null, this.amount);
        }
        if (this.method != null) {
            writer.writeString(4, this.method);
        }
        if (this.cardToken != null) {
            writer.writeString(5, this.cardToken);
        }
        if (this.cvv != null) {
            writer.writeString(6, this.cvv);
        }
    }

    @Override
    protected void appendFields(final FieldPrinter printer) {
        printer.appendField(2, "wallet", this.wallet);
        printer.appendField(3, "amount", this.amount);
        printer.appendField(4, "method", this.method);
        printer.appendField(5, "cardToken", this.cardToken);
    }
}
