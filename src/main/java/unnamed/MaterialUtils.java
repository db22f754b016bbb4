/*
 * Helpers that set parameters on a Filament MaterialInstance. The camera texture uses linear
 * filtering clamped at the edges. Other textures use trilinear mipmapped minification with repeat
 * wrapping. A 4x4 matrix is uploaded as the UV transform, and a Float3 is written as three floats.
 * Each texture call creates a new TextureSampler.
 */
package unnamed;

import com.google.android.filament.MaterialInstance;
import com.google.android.filament.Texture;
import com.google.android.filament.TextureSampler;

import dev.romainguy.kotlin.math.Float3;
import dev.romainguy.kotlin.math.Mat4;

public abstract class MaterialUtils {
    public static final void setCameraTexture(MaterialInstance $this$setCameraTexture, Texture cameraTexture) {
        // CLAMP_TO_EDGE keeps UVs outside 0 to 1 from wrapping to the opposite side of the camera
        // image.
        $this$setCameraTexture.setParameter("cameraTexture", cameraTexture, new TextureSampler(TextureSampler.MinFilter.LINEAR, TextureSampler.MagFilter.LINEAR, TextureSampler.WrapMode.CLAMP_TO_EDGE));
    }

    public static final void setUvTransform(MaterialInstance $this$setUvTransform, Mat4 uvTransform) {
        // FLOAT4 with count 4 uploads the matrix's 16 floats as an array of four vec4s, starting
        // at offset 0.
        $this$setUvTransform.setParameter("uvTransform", MaterialInstance.FloatElement.FLOAT4, uvTransform.toFloatArray(), 0, 4);
    }

    public static final void setFloat3Parameter(MaterialInstance $this$setFloat3Parameter, String parameterName, Float3 parameterValue) {
        $this$setFloat3Parameter.setParameter(parameterName, parameterValue.getX(), parameterValue.getY(), parameterValue.getZ());
    }

    public static void setRepeatingTexture(MaterialInstance $this$setRepeatingTexture, String materialParamName, Texture tex) {
        // LINEAR_MIPMAP_LINEAR samples mipmaps, so the texture needs mip levels for this to differ
        // from plain linear filtering.
        $this$setRepeatingTexture.setParameter(materialParamName, tex, new TextureSampler(TextureSampler.MinFilter.LINEAR_MIPMAP_LINEAR, TextureSampler.MagFilter.LINEAR, TextureSampler.WrapMode.REPEAT));
    }
}
