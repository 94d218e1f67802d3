package triggers;

/** A trigger of a form action. */
public class Trigger {

}
