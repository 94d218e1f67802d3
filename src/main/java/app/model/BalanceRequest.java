package app.model;

import app.threeds.dialog.DialogBuilderBase;
import debug.FieldPrinter;
import encoding.MessageWriter;
import java.io.IOException;
import proto.BaseMessage;
import proto.MessageReader;

/**
 * Message id 175: asks for the signed-in user's wallet balance; answered by BalanceInfo.
 */
public final class BalanceRequest extends BaseMessage
{


    @Override
    public final int getId() {
        return 175;
    }
}
