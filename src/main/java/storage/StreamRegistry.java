package storage;

import java.util.HashMap;

/** Registered streams by key; updates emits each stream registered from now. */
public final class StreamRegistry {

    public final HashMap streams = new HashMap();
    public final nh.h_2 updates = new nh.h_2();
}
