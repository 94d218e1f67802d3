package hg;

/** A provider (javax.inject.Provider) under its release-build name: get() gives the value. */
public interface a_2 {

    Object get();
}
