package starters;

/** The launcher set up for starting screens; null when they start from their host. */
public class StarterConfig {

    public Object launcher;
}
