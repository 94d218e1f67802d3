package subscriptions;

import emitters.Emitter;

/** Starts a source: onCallback gets the emitter of each new subscriber. */
public interface CallbackSource {
    void onCallback(Emitter emitter) throws Throwable;
}
