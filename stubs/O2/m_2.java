// Stands in for Play services' result-to-response converter under its release-build name (Play services can't be had here).
package O2;

import java.util.function.Function;

public final class m_2 implements Function<Object, Object> {
    private final Function<Object, Object> converter;

    public m_2(final Function<Object, Object> converter) {
        this.converter = converter;
    }

    @Override
    public Object apply(final Object result) {
        return converter.apply(result);
    }
}
