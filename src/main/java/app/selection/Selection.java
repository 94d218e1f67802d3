package app.selection;

/** The order option picked, or NONE. */
public final class Selection {
    public static final Selection NONE = new Selection(null);

    public final Option option;

    public Selection(Option option) {
        this.option = option;
    }

    /** An order option and its settings. */
    public static final class Option {
        public final Settings settings;

        public Option(Settings settings) {
            this.settings = settings;
        }
    }

    /** Whether the option must be filled in. */
    public static final class Settings {
        public final app.api.RequirementLevel level;

        public Settings(app.api.RequirementLevel level) {
            this.level = level;
        }
    }
}
