// Stands in for Firebase components' ComponentFactory (release-build name O4.c_2): makes a
// component from the container.
package O4;

public interface c_2 {
    Object g(nc.b_2 container);
}
