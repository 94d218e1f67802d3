package completion;

/** An Action (Rg.a_2) run once a source has ended. */
public interface CompletionAction extends Rg.a_2 {
}
