package app.triggers;

/** Something that starts a step. */
public class Trigger {
}
