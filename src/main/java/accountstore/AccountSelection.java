package accountstore;

/** Which accounts are selected and which are expanded. */
public class AccountSelection {
    public final java.util.Set<String> expanded = new java.util.HashSet<>();

    /** Whether the account with the id is expanded; only a selected account can be. */
    public boolean isExpanded(String id, java.util.List selected) {
        return expanded.contains(id) && find(id, selected) != null;
    }

    /** The selected account with the id, or null. */
    public accountitems.AccountItem find(String id, java.util.List selected) {
        for (Object o : selected) {
            accountitems.AccountItem item = (accountitems.AccountItem) o;
            if (java.util.Objects.equals(item.id(), id)) {
                return item;
            }
        }
        return null;
    }
}
