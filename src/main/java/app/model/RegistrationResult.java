/*
 * Decodes and encodes the registration answer. readField fills status and message as text and
 * reads config and update as nested messages through the registry. writeFields requires status and
 * skips any other field that is null, and isValid repeats the status check.
 */
package app.model;

import app.threeds.dialog.DialogBuilderBase;
import debug.FieldPrinter;
import encoding.MessageWriter;
import java.io.IOException;
import proto.BaseMessage;
import proto.MessageReader;
import proto.MissingFieldException;

/**
 * Message id 1002, the answer to RegistrationParams: the status (the name of a session state such
 * as AppVersionActual or OutdatedApp), a message, and the AppConfig and UpdateInfo when given.
 */
public final class RegistrationResult extends BaseMessage
{
    public String status;
    public String message;
    public AppConfig config;
    public UpdateInfo update;

    @Override
    public final int getId() {
        return 1002;
    }

    @Override
    public final boolean readField(final MessageReader reader, final DialogBuilderBase registry, final int n) throws IOException {
        switch (n) {
            case 2 -> this.status = reader.readString();
            case 3 -> this.message = reader.readString();
            // A nested message of any class other than AppConfig fails the cast here with
            // ClassCastException.
            case 4 -> this.config = (AppConfig) reader.readMessage(registry);
            case 5 -> this.update = (UpdateInfo) reader.readMessage(registry);
            default -> {
                return false;
            }
        }
        return true;
    }

    @Override
    protected final void writeFields(final MessageWriter writer, final boolean strict) throws IOException {
        // Checked before writing, so without a status nothing is written and MissingFieldException
        // is thrown.
        if (this.status == null) {
            throw new MissingFieldException("RegistrationResult", "status");
        }
        writer.writeString(2, this.status);
        if (this.message != null) {
            writer.writeString(3, this.message);
        }
        if (this.config != null) {
            // Strict mode passes the expected class along with the value; otherwise null is
            // passed.
            writer.writeMessage(4, strict, strict ? AppConfig.class : null, this.config);
        }
        if (this.update != null) {
            writer.writeMessage(5, strict, strict ? UpdateInfo.class : null, this.update);
        }
    }

    /**
     * Returns true exactly when writeFields would pass its required-field check.
     */
    @Override
    public final boolean isValid() {
        return this.status != null;
    }

    @Override
    protected final void appendFields(final FieldPrinter printer) {
        printer.appendString(2, "status*", this.status);
        printer.appendString(3, "message", this.message);
        printer.appendField(4, "config", this.config);
        printer.appendField(5, "update", this.update);
    }
}
