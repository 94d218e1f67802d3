package keys;

/** A constant tag told apart by its number alone. */
public final class Key {
    public final int number;

    public Key(int number) {
        this.number = number;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Key && ((Key) o).number == number;
    }

    @Override
    public int hashCode() {
        return number;
    }
}
