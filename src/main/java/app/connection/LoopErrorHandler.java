/*
 * Handles the connection loop's failures and message work, chosen by kind. Kinds 0 and 1 turn an
 * exception into an ErrorAction with a fixed message. Kind 3 submits a timed job. Any other kind
 * processes one incoming message and then submits a disconnect job. When accept receives a
 * throwable it logs it as a failure that happened while another failure was being handled.
 */
package app.connection;

import app.errors.ErrorAction;
import app.handler.MessageHandler;
import app.protocol.Packet;
import app.text.DescriptionSupplier;

import e2.w_2;

public final class LoopErrorHandler implements Rg.i_2, Rg.f_2 {

    public final int kind;
    public final ConnectionHandler owner;

    public LoopErrorHandler(final ConnectionHandler owner, final int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object apply(final Object o) {

        return switch (kind) {
            // Kind 0 covers general loop failures; kind 1 covers failures while handling a single
            // message, as used below.
            case 0 -> {
                final Throwable t = (Throwable) o;
                final ErrorAction action = new ErrorAction(owner,
                    "Exception in some connection loop operation.", t, 5);
                yield w_2.O(new Xg.f_2(action, 2));
            }
            case 1 -> {
                final Throwable t = (Throwable) o;
                final ErrorAction action = new ErrorAction(owner, "Exception during handling message.", t, 5);
                yield w_2.O(new Xg.f_2(action, 2));
            }
            case 3 -> {
                // The input must be a non-null Long; it both times the job and feeds its
                // description.
                final Long value = (Long) o;
                final TimedJob job = new TimedJob(0, value);
                final DescriptionSupplier description = new DescriptionSupplier(value, 6);
                yield owner.submit(job, description);
            }
            default -> {
                // Two steps are grouped: message processing, whose errors go to a kind 1 handler,
                // then a kind 1 disconnect job submitted with the onActivityCRx error message as
                // its description.
                final Og.a_2[] steps = new Og.a_2[2];
                final MessageContext context = (MessageContext) o;
                final Packet packet = context.packet;
                final MessageHandler handler = context.handler;
                final long timestamp = context.timestamp;
                final ConnectionHandler connectionHandler = owner;
                final MessageProcessor processor = new MessageProcessor(connectionHandler, packet, handler, timestamp);
                final Og.a_2 processing = w_2.O(new Xg.g_2(processor, 0));
                final LoopErrorHandler onError = new LoopErrorHandler(connectionHandler, 1);
                steps[0] = w_2.O(new Xg.a_2(4, processing, onError));
                steps[1] = connectionHandler.submit(new DisconnectJob(1), new ConstantSupplier(1));
                yield w_2.O(new Xg.d_2(steps, 2));
            }
        };
    }

    /**
     * Only logs; a failure in error handling is not rethrown.
     */
    @Override
    public void accept(final Object o) {
        final Throwable t = (Throwable) o;
        owner.logger.warn("Exception on handling exception.", t);
    }

}
