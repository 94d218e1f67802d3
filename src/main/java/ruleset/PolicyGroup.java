/*
 * A GroupNode holding an id, a name, an exclusive flag and a map from int keys to policies; a
 * lookup for a missing key falls back to a default policy or a rejection, depending on the flag.
 */
package ruleset;

import app.core.Entry;
import app.core.Maps;

import java.util.HashMap;
import java.util.Objects;

import rules.GroupNode;
import rules.PolicyNode;

public final class PolicyGroup implements GroupNode {
    public final HashMap entries;
    public final int id;
    public final String name;
    public final boolean exclusive;

    public PolicyGroup(int id, String name, boolean exclusive, Entry... items) {
        this.entries = Maps.mapOf(items);
        this.id = id;
        this.name = name;
        this.exclusive = exclusive;
    }

    @Override
    public final PolicyNode policyFor(int key) {
        PolicyNode policy = ((PolicyNode) this.entries.get(key));
        // A missing key gives PolicyNode.REJECTED in an exclusive group and PolicyNode.DEFAULT
        // otherwise; a stored policy is returned as it is.
        if (policy == null) {
            if (this.exclusive) {
                return PolicyNode.REJECTED;
            }

            policy = PolicyNode.DEFAULT;
        }

        return policy;
    }

    @Override
    public final boolean isShared() {
        return false;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PolicyGroup) {
                PolicyGroup other = (PolicyGroup) o;
                // The name is ignored, so groups with equal id, flag and entries are equal even
                // when they are named differently.
                if (this.id == other.id && this.exclusive == other.exclusive && Objects.equals(this.entries, other.entries)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The hash covers the same fields that equals compares, plus a constant false matching
        // isShared, so equal groups always hash alike.
        Boolean shared = false;
        Object[] values = new Object[4];
        Integer id = this.id;
        Boolean exclusive = this.exclusive;
        values[0] = this.entries;
        values[1] = id;
        values[2] = shared;
        values[3] = exclusive;
        return Objects.hash(values);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(this.name);
        stringBuilder.append("{");
        boolean first = true;

        // Each value must be a Policy: a group named g holding policies labelled x and y prints
        // g{x, y} in HashMap order, and an empty group prints g{}.
        for (Object policy : this.entries.values()) {
            if (!first) {
                stringBuilder.append(", ");
            }
            first = false;
            stringBuilder.append(((Policy) policy).label);
        }

        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}
