package mapper;

import model.ModelState;

/** A model state with the mapper that reads it and the previous mapped state (null for the first). */
public final class MappedState {

    public final ModelState state;
    public final ContextMapper mapper;
    public final MappedState previous;

    public MappedState(ModelState state, ContextMapper mapper, MappedState previous) {
        this.state = state;
        this.mapper = mapper;
        this.previous = previous;
    }
}
