package app.component;

/** Opens other screens through task chains. */
public interface MessagingComponent {
    app.messaging.TaskChainFactory taskChainFactory();
}
