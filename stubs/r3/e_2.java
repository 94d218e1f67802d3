// Stands in for Play services' sign-in result converters under their release-build name (Play
// services can't be had here): kind 2 gives a sign-in result's account.
package r3;

import java.util.function.Function;

public final class e_2 implements Function<Object, Object> {
    private final int kind;

    public e_2(final int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(final Object result) {
        if (kind == 2) {
            return ((s3.a_2.SignInResult) result).account;
        }
        throw new IllegalStateException("Converter kind " + kind);
    }
}
