/*
 * Completable view of a MaybeStream. Each subscribe wraps the listener in a
 * CompletableObserverAdapter and subscribes the source anew. wrapSource instead builds a
 * ConvertedMaybe in mode 0 over the same source and passes it through Hooks.onAssembly.
 */
package app.zaltano;

import plugins.Hooks;
import reactive.CompletableListener;
import reactive.CompletableStream;
import reactive.MaybeStream;

public final class LazySource extends CompletableStream {
  public final MaybeStream source;
  
  public LazySource(MaybeStream source) {
    super();
    this.source = source;
  }
  
  @Override
  public final void subscribeActual(CompletableListener target) {
    CompletableObserverAdapter b = new CompletableObserverAdapter(target);
    this.source.subscribe(b);
  }

  public final MaybeStream wrapSource() {
    MaybeStream observable = this.source;
    ConvertedMaybe s = new ConvertedMaybe(observable, 0);
    return Hooks.onAssembly(s);
  }
}
