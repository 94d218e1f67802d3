// Stands in for Firebase components' ComponentFactory under its release-build name: g builds the
// component.
package O4;

public interface c_2 {
    Object g(nc.b_2 container);
}
