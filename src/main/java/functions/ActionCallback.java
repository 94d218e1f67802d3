package functions;

/** The readable name of RxJava's Action (Rg.a_2). */
public interface ActionCallback extends Rg.a_2 {
}
