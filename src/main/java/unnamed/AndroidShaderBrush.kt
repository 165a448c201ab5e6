package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush

/**
 * The ShaderBrush compose's vector-resource loader makes for a gradient fill or stroke (an
 * android.graphics.Shader from the drawable's complex color). Compose for desktop draws with Skia
 * shaders, and an android.graphics.Shader cannot be converted, so painting such a brush fails
 * with UnsupportedOperationException naming the shader.
 */
class AndroidShaderBrush(val shader: android.graphics.Shader) : ShaderBrush() {
    override fun createShader(size: Size): Shader =
        throw UnsupportedOperationException("android.graphics.Shader cannot be drawn by Compose for desktop: $shader")
}
