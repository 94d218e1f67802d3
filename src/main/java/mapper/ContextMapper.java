package mapper;

import domain.DomainContext;

/** Maps states against one DomainContext. */
public final class ContextMapper {

    public final DomainContext context;

    public ContextMapper(DomainContext context) {
        this.context = context;
    }
}
