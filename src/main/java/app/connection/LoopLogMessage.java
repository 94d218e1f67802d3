/*
 * Builds log messages about a connection loop, naming the loop by its hash code and the job by its
 * description. The kind picks the verb: 0 queueing, 1 forwarding, anything else handling.
 */
package app.connection;

import app.logging.LogMessage;
import app.logging.LogMessageFactory;

public final class LoopLogMessage implements LogMessageFactory {

    public final Job                   job;
    public final JobQueue           owner;
    public final int kind;

    public LoopLogMessage(final JobQueue loop, final Job message, final int kind) {
        this.kind = kind;
        this.owner = loop;
        this.job = message;
    }

    /**
     * job.describe() is called each time create runs, so its cost is paid only when a message is
     * built.
     */
    @Override
    public LogMessage create() {
        return switch (kind) {
            case 0 -> {
                final Object[] params = new Object[] { owner.hashCode(), job.describe() };

                yield new LogMessage("Connection loop {} queueing job: {}", params);
            }
            case 1 -> {
                final Object[] params = new Object[] { owner.hashCode(), job.describe() };

                yield new LogMessage("Connection loop {} forwarding job: {}", params);
            }
            default -> {
                final Object[] params = new Object[] { owner.hashCode(), job.describe() };

                yield new LogMessage("Connection loop {} handling job: {}", params);
            }
        };

    }

}
