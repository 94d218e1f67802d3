/*
 * Gathers values' string forms in one StringBuilder. append returns this, so calls chain, and
 * toString returns everything appended.
 */
package text;

/**
 * Collects the text form of messages.
 */
public final class TextBuilder
{
    private final StringBuilder text = new StringBuilder();

    public final TextBuilder append(final Object value) {
        this.text.append(value);
        return this;
    }

    @Override
    public final String toString() {
        return this.text.toString();
    }
}
