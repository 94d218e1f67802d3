package app.behavior;

/** Route overlay behavior for a route that arrives at a stop. */
public class ArriveBehavior {
}
