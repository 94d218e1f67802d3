package errors;

/** The readable name of the error Consumer used when none is given (l4.e_2). */
public interface ErrorHandler extends Rg.f_2 {
}
