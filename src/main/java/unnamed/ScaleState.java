package unnamed;

/**
 * In no file of the first commit: the state of the scale factor that BorderDrawer (mode 1)
 * multiplies a size by, read through getValue as a Number.
 */
public interface ScaleState extends ConnectionFlowHolder {
}
