/*
 * Serialises connection jobs into one processing flow. The constructor merges an external job
 * stream with an internal subject and feeds the merged jobs to a RealtimeFetchTask handler. It
 * also attaches a termination callback that completes or fails the publisher once. Jobs enter
 * through enqueue, which logs and pushes them into the subject.
 */
package app.connection;

import app.filters.ItemFilter;
import app.log.Logger;
import app.loglevel.LogLevel;
import app.remoteconfig.RealtimeFetchTask;

import e2.w_2;

import java.util.Arrays;
import java.util.List;

public final class JobQueue {

    public final Logger logger;
    /**
     * Internal stream that enqueue pushes jobs into; once null, enqueue throws.
     */
    public volatile nh.l subject;
    /**
     * Set to null by the termination callback after its single signal.
     */
    public volatile nh.o_2 publisher;
    /**
     * The combined processing flow; nothing runs here until the flow is subscribed elsewhere.
     */
    public final Og.a_2 flow;

    public JobQueue(final Og.l inflow, final ItemFilter del, final Logger log) {
        final nh.h_2 source = new nh.h_2();
        subject = new nh.l(source);
        logger = log;
        // The external inflow comes first and the internal subject second in the merged list.
        final List list = Arrays.asList(new Og.l[]{inflow, subject});
        final int bufferSize = Og.e_2.a;
        final Og.l merged = Og.l.t(list);
        Tg.f_2.a(bufferSize, "maxConcurrency");
        Tg.f_2.a(bufferSize, "bufferSize");
        final Og.l jobs = w_2.R(new bh.l(merged, 2, bufferSize, bufferSize));
        final RealtimeFetchTask handler = new RealtimeFetchTask(14, this, del);
        Tg.f_2.a(2, "capacityHint");
        final Og.a_2 processing = w_2.O(new ah.e_2(jobs, handler, 0));
        // Forwards the termination of the processing to the publisher.
        final CallbackHandler onTerminate = new CallbackHandler(this, 1);
        flow = w_2.O(new Xg.a_2(1, processing, onTerminate));
    }

    /**
     * Throws RuntimeException when the subject is null; otherwise logs a trace line and pushes the
     * job.
     */
    public void enqueue(final Job job) {
        if (subject == null) {
            throw new RuntimeException("Publisher has been already closed.");
        }
        logger.log(LogLevel.TRACE,
            null, new LoopLogMessage(this, job, 0));
        subject.onNext(job);
    }

}
