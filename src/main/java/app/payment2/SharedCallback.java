package app.payment2;

import java.util.List;

/** Sends a list of items; the Completable ends when they are processed. */
public interface SharedCallback {
    Og.a_2 process(List items);
}
