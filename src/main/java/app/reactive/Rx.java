package app.reactive;

import app.streams.Stream;
import app.streams.Task;

/** RxJava's assembly hooks (e2.w_2) giving the session's stream types. */
public final class Rx {

    private Rx() {
    }

    /** The Completable through the assembly hook. */
    public static Task just(Og.a_2 source) {
        return Task.of(e2.w_2.O(source));
    }

    /** The Maybe through the assembly hook. */
    public static Stream defer(Og.g_2 source) {
        return Stream.of(e2.w_2.Q(source));
    }
}
