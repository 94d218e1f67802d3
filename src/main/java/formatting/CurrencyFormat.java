package formatting;

/** A discount given in percent, as text. */
public interface CurrencyFormat {
    String percent(long value);
}
