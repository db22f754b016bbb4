package unnamed;

/**
 * In no file of the first commit: the companion of the serializable Response2 (status, result,
 * location). Its serializer is in no file and no file calls it, so it declares no member.
 */
public final class ResponseCompanion {
}
