package contracts;

/** Takes runnables to run in turn. */
public interface RunnableSink {
}
