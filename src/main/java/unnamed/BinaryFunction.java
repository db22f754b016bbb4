package unnamed;

/**
 * A function of two arguments (Function2) under the name some files give it: the suspend blocks
 * that watch a flag, the evaluation a scoped lambda runs.
 */
public interface BinaryFunction extends Function2 {
}
