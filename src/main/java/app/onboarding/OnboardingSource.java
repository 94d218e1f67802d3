package app.onboarding;

/** Whether the wallet onboarding is on, as a stream. */
public interface OnboardingSource {
    Og.l read();
}
