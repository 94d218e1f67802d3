package app.connection;

import app.filters.ItemFilter;
import app.handler.MessageHandler;
import app.log.Logger;
import app.protocol.Packet;
import app.socket.Connection;
import app.socket.ConnectionState;

import e2.w_2;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.concurrent.TimeUnit;
import java.util.function.Function;
import java.util.function.Supplier;

/**
 * The connection loop of one Connection: jobs run one after another against it, and a failing job
 * goes to LoopErrorHandler, which logs it, and the loop goes on. Each CONNECTED state queues a
 * ConnectedJob, each clock sample a RangeAdjustJob, each heartbeat tick a TimedJob, and each
 * server message is handed to the message handler (LoopErrorHandler's MessageContext step).
 * The jobs subject is the inflow of the loop's JobQueue.
 */
public final class ConnectionHandler {

    public final Logger logger = new Logger("ConnectionLoop");
    public final Connection connection;
    public final MessageHandler handler;
    public final long heartbeatSeconds;
    /** Jobs in the order they were queued. */
    public final nh.l jobs = new nh.l(new nh.h_2());
    /** Runs the jobs of the jobs subject one after another; made by start(). */
    public JobQueue queue;

    private final CompositeDisposable running = new CompositeDisposable();

    public ConnectionHandler(final Connection connection, final MessageHandler handler, final long heartbeatSeconds) {
        this.connection = connection;
        this.handler = handler;
        this.heartbeatSeconds = heartbeatSeconds;
    }

    /** Starts the loop and the sources that feed it; stop() ends them. */
    public void start() {
        final LoopErrorHandler onError = new LoopErrorHandler(this, 0);
        queue = new JobQueue(jobs, new ItemFilter((Function<Object, Object>) job -> rx.core.Completion.view(
            w_2.O(new Xg.a_2(4, ((Job) job).execute(connection), onError))), 0), logger);
        running.add(queue.flow.subscribe(() -> { }, onError::accept));
        running.add(connection.states.filter(state -> state == ConnectionState.CONNECTED)
            .subscribe(state -> enqueue(new ConnectedJob(this))));
        running.add(connection.timeSamples.subscribe(sample -> submit(new RangeAdjustJob(sample[0], sample[1]),
            () -> "RangeAdjust " + sample[0] + ".." + sample[1]).subscribe()));
        final LoopErrorHandler onMessage = new LoopErrorHandler(this, 2);
        running.add(new ah.e_2(connection.packets.map(packet -> new MessageContext(packet, handler,
            System.currentTimeMillis())), onMessage, 0).subscribe(() -> { }, onError::accept));
        final LoopErrorHandler onTick = new LoopErrorHandler(this, 3);
        running.add(new ah.e_2(Observable.interval(heartbeatSeconds, TimeUnit.SECONDS), onTick, 0)
            .subscribe(() -> { }, onError::accept));
    }

    public void stop() {
        running.clear();
    }

    public void enqueue(final Job job) {
        jobs.onNext(job);
    }

    /** Queues the action as a job when subscribed; completes once it is queued, not run. */
    public Og.a_2 submit(final JobAction action, final Supplier<String> description) {
        return Og.a_2.of(io.reactivex.rxjava3.core.Completable.fromAction(
            () -> enqueue(new DefaultJob(0, action, description))));
    }

    /**
     * The step of a connection that has just connected: the attempts start again from 0, and a
     * first heartbeat gives the first clock sample.
     */
    public Og.a_2 onLoopConnected(final Connection c) {
        c.attempts.set(0);
        return new TimedJob(0, 0L).execute(c);
    }
}
