package subjects;

/** The readable name of RxJava's Subject seen as its Observer side; every nh subject (nh.o_2) is one. */
public interface Subject extends Og.n_2 {
}
