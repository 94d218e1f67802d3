package format;

/** How many fraction digits a number shows. */
public class Digits {
    public int minDigits;
    public int maxDigits;
}
