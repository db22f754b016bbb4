package unnamed;

/**
 * The dynamic ranges a camera output can use (CameraX's DynamicRange), as DynamicRangeProfileMap
 * pairs them with the camera2 DynamicRangeProfiles ids: standard (SDR), HLG, HDR10, HDR10+ and
 * Dolby Vision in 10 and 8 bits.
 */
public enum DynamicRangeType {
    SDR,
    HLG,
    HDR10,
    HDR10_PLUS,
    DOLBY_VISION_10_BIT,
    DOLBY_VISION_8_BIT
}
