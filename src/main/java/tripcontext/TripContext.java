package tripcontext;

/** What trip rows are made in. */
public class TripContext {

}
