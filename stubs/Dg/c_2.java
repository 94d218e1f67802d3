// Stands in for the value In-App Messaging (RxJava 2, release name Dg.c) resumes with after a
// completion error: a is the one instance.
package Dg;

public final class c_2 {
    public static final c_2 a = new c_2();

    private c_2() {
    }
}
