package app.component;

/** What sheets inject: the component graph, the code calls and the card and prompt providers. */
public final class ScreenComponent {

    public final app.graph.ComponentGraph graph;
    public final app.referrals.ProfileFetcher referrals;
    /** Gives the app.cards.ProfileProvider. */
    public final hg.a_2 cardProvider;
    /** Gives the app.prompt.PromptSource. */
    public final hg.a_2 promptProvider;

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
}
