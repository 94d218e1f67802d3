package patterns;

/** A locale's number format pattern. */
public interface FormatPattern {
}
