package app.contacts;

/**
 * Searches the contacts grouped by letter (SwitchCallable kind 2): the groups that hold matches,
 * each with its matches, and where the picked contact stands among them.
 */
public final class ContactSearch {
}
