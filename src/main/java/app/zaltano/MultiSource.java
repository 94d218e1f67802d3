/*
 * Single source whose subscribe behaviour is chosen by kind. Kinds 0 and 2 subscribe a Maybe or
 * Completable held in first, with the Single in second for the ObserverAdapter. Kinds 1, 3, 4 and
 * 5 wrap the downstream in one observer and subscribe a single source. Any other kind treats first
 * as an array of SingleStreams. A single source is mapped directly; several are zipped through a
 * ZipCoordinator, with second as a MessageStrings.
 */
package app.zaltano;

import callbacks.CallbackObserver;
import completion.CompletionAction;
import functions.MessageStrings;
import handlers.ResultHandler;
import lambdas.SourceMapper;
import mapping.MappingObserver;
import observers.ForwardingObserver;
import reactive.CompletableStream;
import reactive.MaybeStream;
import reactive.SingleListener;
import reactive.SingleStream;
import relay.RelayObserver;
import zip.ZipInnerObserver;

public final class MultiSource extends SingleStream {
  public final int kind;
  
  public final Object first;
  
  public final Object second;
  
  public MultiSource(int kind, Object first, Object second) {
    super();
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  /**
   * Fills the same fields as the other constructor with the arguments in a different order, and
   * types second as a SingleStream.
   */
  public MultiSource(SingleStream second, Object first, int kind) {
    super();
    this.kind = kind;
    this.second = second;
    this.first = first;
  }

  @Override
  public final void subscribeActual(SingleListener target) {
    switch (kind) {
      case 0:
        MaybeStream source = (MaybeStream) this.first;
        ObserverAdapter observer = new ObserverAdapter(target, (SingleStream) second, 0);
        source.subscribe(observer);
        return;
      case 1:
        MaybeStream source2 = (MaybeStream) this.first;
        CallbackObserver target2 = new CallbackObserver(4, target, second);
        source2.subscribe(target2);
        return;
      case 2:
        CompletableStream source3 = (CompletableStream) this.first;
        ObserverAdapter observer2 = new ObserverAdapter(target, (SingleStream) second, 1);
        source3.subscribe(observer2);
        return;
      case 3:
        SingleStream source4 = (SingleStream) this.second;
        CallbackObserver target3 = new CallbackObserver(6, target, (ResultHandler) this.first);
        source4.subscribe(target3);
        return;
      case 4:
        SingleStream source5 = (SingleStream) this.second;
        ForwardingObserver observer3 = new ForwardingObserver(target, (CompletionAction) this.first);
        source5.subscribe(observer3);
        return;
      case 5:
        SingleStream source6 = (SingleStream) this.second;
        RelayObserver observer4 = new RelayObserver(8, this, target);
        source6.subscribe(observer4);
        return;
    }
    // Reached by any kind outside 0 to 5.
    SingleStream[] sources = (SingleStream[]) this.first;
    int len = sources.length;
    // A single source needs no coordinator. Its result goes through a MappingObserver with a
    // SourceMapper built from this in mode 11.
    if (len == 1) {
      SingleStream source7 = sources[0];
      MappingObserver observer5 = new MappingObserver(9, target, new SourceMapper(this, 11));
      source7.subscribe(observer5);
      return;
    }
    ZipCoordinator parent = new ZipCoordinator(len, target, (MessageStrings) second);
    // Downstream gets the coordinator before any inner subscribe, so it can dispose it. The loop
    // checks isDisposed on each pass and stops subscribing once the coordinator reports disposed.
    target.onSubscribe(parent);
    for (int i = 0; i < len && !parent.isDisposed(); ++i) {
      SingleStream source8 = sources[i];
      // A null entry is reported with its index and ends the loop. Sources before it are already
      // subscribed.
      if (source8 == null) {
        parent.innerError(new NullPointerException("One of the sources is null"), i);
        return;
      }
      source8.subscribe(((ZipInnerObserver[]) parent.observers)[i]);
    }
  }
  
}
