package domain;

/** What a model state is read against (the mapped states keep it through their ContextMapper). */
public class DomainContext {
}
