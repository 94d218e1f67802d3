package profile;

/** A loaded profile screen's state; its content holds the loaded value. */
public final class ProfileResult {

    public final State state;

    public ProfileResult(State state) {
        this.state = state;
    }

    public static final class State {

        public final Content content;

        public State(Content content) {
            this.content = content;
        }
    }

    public static final class Content {

        public final Object value;

        public Content(Object value) {
            this.value = value;
        }
    }
}
