/*
 * Job whose behaviour depends on kind. Kind 0 delegates execution to a JobAction source and takes
 * its description from a supplier. Any other kind treats the source as an Envelope, runs a
 * ConnectionTask for it and describes it by message count and envelope id.
 */
package app.connection;

import app.proto.Envelope;
import app.socket.Connection;
import app.tasks.ConnectionTask;

import e2.w_2;

import java.util.List;
import java.util.function.Supplier;

public final class DefaultJob implements Job {

    public final Object source;

    public final int kind;

    /**
     * Holds a Supplier of the description for kind 0; CallbackHandler selector 2 reads this field
     * as a MessageHandler instead.
     */
    public final Object supplier;

    public DefaultJob(final int kind, final Object src, final Object supplier) {
        this.kind = kind;
        this.source = src;
        this.supplier = supplier;
    }

    @Override
    public Og.a_2 execute(final Connection c) {
        return switch (kind) {
            case 0 -> ((JobAction) source).execute(c);
            // Passes this job itself to the task, so the task can reach the envelope in source.
            default -> {
                final ConnectionTask task = new ConnectionTask(11, this, c);
                yield w_2.O(new Xg.g_2(task, 0));
            }
        };
    }

    @Override
    public boolean isActive() {
        // Every kind reports active.
        return switch (kind) {
            case 0 -> true;
            default -> true;
        };
    }

    @Override
    public String describe() {
        return switch (kind) {
            case 0 -> {
                Supplier<String> s = (Supplier<String>) supplier;
                // A null supplier gives a null description instead of an exception.
                yield s != null ? s.get() : null;
            }
            default -> {
                final Envelope msg = (Envelope) source;
                final List<?> msgs = msg.messages;
                // Example: three messages and id 7 give "Envelope: envelopMessageCount=3
                // envelopeId=7"; a null message list counts as 0.
                yield "Envelope: envelopMessageCount=" + (msgs == null ? 0 : msgs.size()) + " envelopeId=" + msg.envelopeId;
            }
        };
    }

}
