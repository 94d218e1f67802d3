package drawables;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.drawable.ShapeDrawable;

/**
 * A linear gradient through the given colours over the drawable's whole size, made again for each
 * new size. Direction 0 runs top to bottom, 1 left to right.
 */
public final class GradientShaderFactory extends ShapeDrawable.ShaderFactory {

    private final int[] colors;
    private final int direction;

    public GradientShaderFactory(int[] colors, int direction) {
        this.colors = colors;
        this.direction = direction;
    }

    @Override
    public Shader resize(int width, int height) {
        float endX = direction == 1 ? width : 0f;
        float endY = direction == 1 ? 0f : height;
        return new LinearGradient(0f, 0f, endX, endY, colors, null, Shader.TileMode.CLAMP);
    }
}
