package mh;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines Dispatchers under its release-build name: c is the IO dispatcher. */
public final class e_2 {

    public static final CoroutineDispatcher c = Dispatchers.getIO();

    private e_2() {
    }
}
