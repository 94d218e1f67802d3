/*
 * Maybe operator that races the main source against another source. It builds a TimeoutObserver
 * around the downstream and hands it to the downstream first. It then subscribes the timeout
 * source with the observer's listener, and subscribes the main source last.
 */
package app.zaltano;

import reactive.MaybeListener;
import reactive.MaybeStream;

public final class TimeoutObservable extends UpstreamMaybe {
  public final MaybeStream fallback;
  
  public final MaybeStream other;
  
  public TimeoutObservable(MaybeStream source,
      MaybeStream other,
      MaybeStream fallback) {
    super(source);
    this.other = other;
    this.fallback = fallback;
  }
  
  @Override
  public final void subscribeActual(MaybeListener observer) {
    TimeoutObserver parent = new TimeoutObserver(observer, fallback);
    observer.onSubscribe(parent);
    MaybeStream source = other;
    TimeoutListener timeoutListener = parent.timeoutListener;
    // The timeout source is subscribed before the main source.
    source.subscribe(timeoutListener);
    upstream.subscribe(parent);
  }
}
