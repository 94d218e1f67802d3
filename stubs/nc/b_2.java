// Stands in for Firebase components' ComponentContainer (release-build name nc.b_2): where a
// component factory gets the components it needs.
package nc;

public interface b_2 {
    Object get(Class type);
}
