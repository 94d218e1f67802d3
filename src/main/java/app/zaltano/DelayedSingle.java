/*
 * Maybe that, for each subscriber, schedules a DelayedEmitter on the scheduler after a delay in
 * milliseconds.
 */
package app.zaltano;

import callbacks.DelayedEmitter;
import disposal.Disposable;
import disposers.DisposableRefs;

import java.util.concurrent.TimeUnit;

import reactive.MaybeListener;
import reactive.MaybeStream;
import reactive.TaskScheduler;

public final class DelayedSingle extends MaybeStream {
  /**
   * Interpreted as milliseconds; the unit is fixed in subscribeActual.
   */
  public final long delay;
  public final TaskScheduler scheduler;

  public DelayedSingle(long delay, TaskScheduler scheduler) {
    super();
    TimeUnit unit = TimeUnit.MILLISECONDS;
    this.delay = delay;
    this.scheduler = scheduler;
  }

  @Override
  public final void subscribeActual(MaybeListener observer) {
    DelayedEmitter task = new DelayedEmitter(observer, 1);
    // Downstream gets the emitter before the timer is scheduled. The scheduled handle is then
    // placed into the emitter, so disposing it also reaches the timer.
    observer.onSubscribe(task);
    long delay = this.delay;
    TimeUnit unit = TimeUnit.MILLISECONDS;
    Disposable delegate = scheduler.scheduleDelayed(task, delay, unit);
    DisposableRefs.replace(task, delegate);
  }
}
