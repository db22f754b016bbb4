package unnamed;

/**
 * No file of the first commit holds this class; written from its callers (SourceMapperFactory,
 * ImageSourceDecoder). The project's copy of coil's ExifOrientationStrategy: whether a decoder
 * turns an image by its EXIF orientation. The platform decoder ImageSourceDecoder uses turns every
 * image it decodes itself, so only RESPECT_ALL is given.
 */
public enum DecodeFactory {
    RESPECT_ALL
}
