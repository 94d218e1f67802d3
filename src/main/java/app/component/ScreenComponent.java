package app.component;

/**
 * What sheets and menus inject: the component graph, the code calls, the card and prompt
 * providers, and for the wallet menu the session, messaging, settings, onboarding and payments.
 */
public final class ScreenComponent {

    public final app.graph.ComponentGraph graph;
    public final app.referrals.ProfileFetcher referrals;
    /** Gives the app.cards.ProfileProvider. */
    public final hg.a_2 cardProvider;
    /** Gives the app.prompt.PromptSource. */
    public final hg.a_2 promptProvider;

    public app.session.SessionComponent session;
    public MessagingComponent messaging;
    /** Gives the SettingsContext. */
    public hg.a_2 providers;
    public app.onboarding.OnboardingSource onboardingSource;
    public app.payment2.PaymentOrchestrator accounts;
    public app.payment2.PaymentRepository payments;

    public ScreenComponent(app.graph.ComponentGraph graph, app.referrals.ProfileFetcher referrals,
            hg.a_2 cardProvider, hg.a_2 promptProvider) {
        this.graph = graph;
        this.referrals = referrals;
        this.cardProvider = cardProvider;
        this.promptProvider = promptProvider;
    }

    public app.referrals.ProfileFetcher referralSession() {
        return referrals;
    }

    public app.onboarding.OnboardingSource onboarding() {
        return onboardingSource;
    }

    public app.payment2.PaymentOrchestrator accounts() {
        return accounts;
    }

    public app.payment2.PaymentRepository payments() {
        return payments;
    }
}
