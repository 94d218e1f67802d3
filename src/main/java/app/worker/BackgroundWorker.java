package app.worker;

import app.workerconfig.WorkerConfig;

import kotlinx.coroutines.CoroutineDispatcher;

/** Background work with its config, run on the given dispatcher. */
public final class BackgroundWorker {

    public final WorkerConfig config;
    public final CoroutineDispatcher dispatcher;

    public BackgroundWorker(final WorkerConfig config, final CoroutineDispatcher dispatcher) {
        this.config = config;
        this.dispatcher = dispatcher;
    }
}
