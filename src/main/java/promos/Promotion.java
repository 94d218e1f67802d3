package promos;

/** A promotion shown to the user, by its id. */
public final class Promotion {
    public final String id;

    public Promotion(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Promotion && java.util.Objects.equals(id, ((Promotion) other).id);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(id);
    }
}
