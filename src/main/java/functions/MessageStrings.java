package functions;

/** A Function (Rg.i_2); as a zipper it gets the array of the sources' values. */
public interface MessageStrings extends Rg.i_2 {
}
