/*
 * Dispatches on kind when invoked; kind 0 delegates to source and returns its result, or rethrows
 * its exception unchanged.
 */
package app.pipeline.tasks;

import java.util.concurrent.Callable;

/** Pipeline reads by kind: 0 what the payment pipeline's source gives now. */
public final class PipelineCallable implements Callable<Object> {
    public final Callable<Object> source;
    public final int kind;

    public PipelineCallable(final Callable<Object> source, final int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object call() throws Exception {
        if (kind == 0) {
            return source.call();
        }
        // A wrong kind is only caught when the callable runs, not when it is built.
        throw new IllegalStateException("PipelineCallable kind " + kind);
    }
}
