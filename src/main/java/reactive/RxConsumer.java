package reactive;

/** The readable name of RxJava's Consumer (Rg.f_2); the type parameter only documents. */
public interface RxConsumer<T> extends Rg.f_2 {
}
