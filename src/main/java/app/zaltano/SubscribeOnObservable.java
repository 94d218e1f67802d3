/*
 * Maybe operator with two modes. Kind 0 wraps the downstream in a CallbackSubscriber, so signals
 * are delivered on the scheduler. Every other kind hands the downstream a ForwardingObserver
 * first, then schedules a TaskRunnable in mode 13 that holds that observer and the upstream. The
 * task handle is placed in the observer's SwappableDisposable, so disposing downstream also
 * reaches the scheduled task.
 */
package app.zaltano;

import disposal.Disposable;
import disposers.DisposableRefs;
import disposers.SwappableDisposable;
import observers.ForwardingObserver;
import reactive.MaybeListener;
import reactive.MaybeStream;
import reactive.TaskScheduler;
import tasks.TaskRunnable;

public final class SubscribeOnObservable extends UpstreamMaybe {
  public final int kind;
  public final TaskScheduler scheduler;
  
  public SubscribeOnObservable(MaybeStream observable, TaskScheduler scheduler, int kind) {
    super(observable);
    this.kind = kind;
    this.scheduler = scheduler;
  }
  
  @Override
  public final void subscribeActual(MaybeListener target) {
    switch (kind) {
      case 0:
        CallbackSubscriber subscriber = new CallbackSubscriber(target, scheduler, 0);
        upstream.subscribe(subscriber);
        return;
      default:
        ForwardingObserver target2 = new ForwardingObserver(target);
        target.onSubscribe(target2);
        SwappableDisposable set = (SwappableDisposable) target2.resource;
        TaskScheduler scheduler = this.scheduler;
        Runnable action = new TaskRunnable(13, target2, upstream);
        Disposable delegate = scheduler.schedule(action);
        // getClass throws NullPointerException if the observer's resource is null, before replace
        // runs.
        set.getClass();
        DisposableRefs.replace(set, delegate);
    }
  }
}
