package parsing;

/** How pages are parsed; one instance. */
public class ParserConfig {
    private static final ParserConfig INSTANCE = new ParserConfig();

    /** The parse settings. */
    public final Object settings = new Object();

    public static ParserConfig getInstance() {
        return INSTANCE;
    }
}
