package Rg;

/** RxJava 3 Function4 under its release-build name: a applies it. */
public interface h_2 {
    Object a(Object a, Object b, Object c, Object d) throws Throwable;
}
