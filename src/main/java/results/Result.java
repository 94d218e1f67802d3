package results;

/** What a finished request handed back. */
public class Result {
}
