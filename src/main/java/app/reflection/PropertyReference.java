package app.reflection;

/** The property a delegate serves (Kotlin's KProperty under the name the delegates use). */
public interface PropertyReference {
}
