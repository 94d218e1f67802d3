package app.model;

/** Id of a stored entity (payment, transaction, wallet owner). Equal when the values are. */
public final class EntityId extends StringId {
    /** No entity. */
    public static final EntityId EMPTY = new EntityId("");

    public EntityId(String value) {
        super(value);
    }
}
