package functions;

/** A BiFunction (Rg.c_2). */
public interface Transform extends Rg.c_2 {
}
