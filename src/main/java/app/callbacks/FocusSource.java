package app.callbacks;

/** A field whose focus changes are published (ActionConsumer kind 0: a lost focus). */
public class FocusSource {
    public final io.reactivex.rxjava3.subjects.PublishSubject<focus.FocusEvent> focusSubject = io.reactivex.rxjava3.subjects.PublishSubject.create();
}
