package functions;

/** The readable name of RxJava's Consumer (Rg.f_2). */
public interface ValueCallback extends Rg.f_2 {
}
