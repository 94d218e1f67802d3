/*
 * Holds one account list entry in public mutable fields. Accessors return id, name, number and the
 * complete flag, while data has no accessor.
 */
package accountitems;

/** An account of the account list. */
public class AccountItem {
    public String id;
    public String name;
    public String number;
    public boolean complete;
    public AccountData data;

    public String id() {
        return id;
    }

    public String name() {
        return name;
    }

    public String number() {
        return number;
    }

    public boolean isComplete() {
        return complete;
    }
}
