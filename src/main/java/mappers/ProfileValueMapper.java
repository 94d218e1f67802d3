package mappers;

import app.account.UserProfile;
import java.util.function.Function;

/** Reads a value of the user's profile. Kind 7 gives the rating, kind 8 turns a number into a Float. */
public final class ProfileValueMapper implements Function<Object, Object> {
    public final int kind;

    public ProfileValueMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 7:
                return ((UserProfile) value).rating;
            case 8:
                return ((Number) value).floatValue();
            default:
                throw new IllegalArgumentException("ProfileValueMapper kind " + kind);
        }
    }
}
