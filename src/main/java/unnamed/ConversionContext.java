package unnamed;

/**
 * In no file of the first commit: the conversion context that FlowCollectAdapter hands on to its
 * collector wrapper (and requestBodyConverter takes). No file reads a member of it, so it has none.
 */
public class ConversionContext {
}
