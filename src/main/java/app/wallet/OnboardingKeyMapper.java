package app.wallet;

import java.util.Optional;

/** Maps preference values; kind 3: whether the onboarding key is stored (onboarding shown). */
public final class OnboardingKeyMapper implements Rg.i_2 {
    public final int kind;

    public OnboardingKeyMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object o) {
        switch (kind) {
            case 3:
                return ((Optional) o).isPresent();
            default:
                throw new IllegalArgumentException("OnboardingKeyMapper kind " + kind);
        }
    }
}
