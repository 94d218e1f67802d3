package app.userrules;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.users.UserEntry;

/** Which users a profile screen leaves out, and which fragments it keeps. */
public final class UserRules {
    private UserRules() {
    }

    /** A blocked user is left out. */
    public static boolean isExcluded(UserEntry entry) {
        return entry.blocked;
    }

    /** The fragments that are set, in order. */
    public static List mapFragments(List fragments) {
        List result = new ArrayList();
        for (Object fragment : fragments) {
            if (Objects.nonNull(fragment)) {
                result.add(fragment);
            }
        }
        return result;
    }
}
