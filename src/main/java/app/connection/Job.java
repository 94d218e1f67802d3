/*
 * Connection-loop job: an action plus a description used in loop log messages and an activity
 * flag.
 */
package app.connection;

public interface Job extends JobAction {

    String describe();

    boolean isActive();

}
