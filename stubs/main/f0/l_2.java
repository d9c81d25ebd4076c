/** Stand-in for Compose's ShaderBrush: makes a shader for a packed Size. */
package f0;

import android.graphics.Shader;

public abstract class l_2 {
    public abstract Shader createShader(long size);
}
