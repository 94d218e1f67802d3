package app.messaging;

/** Gives the task chain factory screens open their child screens with. */
public final class MessagingComponent implements app.component.MessagingComponent {

    public final TaskChainFactory taskChainFactory;

    public MessagingComponent(TaskChainFactory taskChainFactory) {
        this.taskChainFactory = taskChainFactory;
    }

    @Override
    public TaskChainFactory taskChainFactory() {
        return taskChainFactory;
    }
}
