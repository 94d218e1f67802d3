package common;

/** Holds one value. */
public class Box {
    public Object content;
}
