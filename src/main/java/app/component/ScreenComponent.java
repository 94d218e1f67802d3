package app.component;

import java.util.function.Supplier;

/** What a wallet menu takes its parts from. */
public abstract class ScreenComponent {

    public final app.graph.ComponentGraph graph;
    public final app.session.SessionComponent session;
    public final MessagingComponent messaging;
    public final Supplier providers;

    protected ScreenComponent(app.graph.ComponentGraph graph, app.session.SessionComponent session, MessagingComponent messaging, Supplier providers) {
        this.graph = graph;
        this.session = session;
        this.messaging = messaging;
        this.providers = providers;
    }

    public abstract app.onboarding.OnboardingSource onboarding();

    public abstract app.payment2.PaymentOrchestrator accounts();

    public abstract app.payment2.PaymentRepository payments();
}
