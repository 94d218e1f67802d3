package Rg;

/** RxJava 3 Function3 under its release-build name: d applies it. */
public interface g_2 {
    Object d(Object a, Object b, Object c) throws Throwable;
}
