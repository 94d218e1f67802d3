/*
 * A PolicyNode holding a label, allowed and required flags, and a map from int keys to groups
 * built from the given entries; a lookup for a missing key resolves to GroupNode.EMPTY rather than
 * null.
 */
package ruleset;

import app.core.Entry;
import app.core.Maps;

import java.util.HashMap;
import java.util.Objects;

import rules.GroupNode;
import rules.PolicyNode;

public final class Policy implements PolicyNode {

    public final HashMap entries;
    public final String label;
    public final boolean allowed;
    public final boolean required;

    public Policy(String label, boolean allowed, boolean required, Entry... items) {
        this.entries = Maps.mapOf(items);
        this.label = label;
        this.allowed = allowed;
        this.required = required;
    }

    @Override
    public final boolean isAllowed() {
        return allowed;
    }

    @Override
    public final boolean isDynamic() {
        return false;
    }

    @Override
    public final boolean isRequired() {
        return required;
    }

    @Override
    public final GroupNode entryFor(int key) {
        // The int key is boxed to Integer for the lookup, so entries must be keyed by Integer to
        // be found.
        GroupNode group = ((GroupNode) entries.get(key));
        return group == null ? GroupNode.EMPTY : group;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Policy) {
                Policy other = (Policy) o;
                // The label is not compared, so two policies that differ only in label are equal;
                // hashCode uses the same three fields to stay consistent with this.
                if (this.allowed == other.allowed && this.required == other.required && Objects.equals(this.entries, other.entries)) {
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
        Object[] values = new Object[3];
        Boolean allowed = this.allowed;
        Boolean required = this.required;
        values[0] = this.entries;
        values[1] = allowed;
        values[2] = required;
        return Objects.hash(values);
    }

    @Override
    public final String toString() {
        // A policy labelled p with groups g1 and g2 prints p->g1, g2; with no groups it prints
        // p->; an allowed or required policy prints just p.
        StringBuilder builder = new StringBuilder();
        builder.append(this.label);
        // Only policies that are neither allowed nor required list their groups.
        if (!this.allowed && !this.required) {
            builder.append("->");
            boolean first = true;

            // Every map value must be a PolicyGroup or the cast throws ClassCastException; HashMap
            // iteration order is unspecified, so the order of the groups may vary.
            for (Object group : this.entries.values()) {
                if (!first) {
                    builder.append(", ");
                }

                first = false;
                builder.append(((PolicyGroup) group).name);
            }
        }

        return builder.toString();
    }
}
