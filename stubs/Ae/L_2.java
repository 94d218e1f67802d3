package Ae;

import java.util.Collections;
import java.util.List;

/** Stand-in for a Stripe constant list under its release-build name (Stripe can't be had here). */
public final class L_2 {
    public static final List<Object> l = Collections.emptyList();

    private L_2() {
    }
}
