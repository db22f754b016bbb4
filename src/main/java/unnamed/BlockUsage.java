/*
 * Three constants with no fields or behavior: InMeasureBlock, InLayoutBlock and NotUsed.
 */
package unnamed;

public enum BlockUsage {

    InMeasureBlock,
    InLayoutBlock,
    NotUsed;
}
