package app.rx;

/** The app.rx name of RxJava's SingleOnSubscribe: starts the work for one emitter. */
public interface EmitterSource {
    void subscribe(app.rx.single.Emitter emitter) throws Throwable;
}
