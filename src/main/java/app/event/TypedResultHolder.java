/*
 * Pairs a ResultType with a String label in final fields, assigned without any checks.
 */
package app.event;

import app.domain.ResultType;

public final class TypedResultHolder {
    public final ResultType type;
    public final String label;

    public TypedResultHolder(ResultType type, String label) {
        this.type = type;
        this.label = label;
    }
}
