package app.messaging;

/** Gives the task chain factory screens open their child screens with. */
public final class MessagingComponent {

    public final TaskChainFactory taskChainFactory;

    public MessagingComponent(TaskChainFactory taskChainFactory) {
        this.taskChainFactory = taskChainFactory;
    }

    public TaskChainFactory taskChainFactory() {
        return taskChainFactory;
    }
}
