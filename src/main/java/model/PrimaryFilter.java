package model;

import java.util.function.Predicate;

/** Accepts the primary entry (ViewHolderCreator) of an account. */
public final class PrimaryFilter implements Predicate {

    @Override
    public boolean test(final Object entry) {
        return ((ViewHolderCreator) entry).primary;
    }
}
