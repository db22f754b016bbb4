// Stand-in for Filament (com.google.android.filament, a native renderer not served by Maven Central).
// No GPU renderer is present here: this headless stand-in keeps entities, components and settings in
// memory and never draws.
package com.google.android.filament.utils;

/** How a texture's texels are read: as colour (sRGB), as normals, or as plain data. */
public enum TextureType {
    COLOR,
    NORMAL,
    DATA
}
