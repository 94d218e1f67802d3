package app.stream;

import io.reactivex.rxjava3.core.CompletableObserver;

/** The readable face of a CompletableSubject (nh.d_2): what completes or fails it. */
public interface CompletionSignal extends CompletableObserver {
}
