package unnamed;

/**
 * In no file of the first commit: the enum of the second switch table in SwitchMaps. No file
 * names its constants or reads the table; the table gives only how many there are (six) and that
 * each goes to the case after its ordinal, so each constant is named after its case.
 */
public enum MappedStep {
    CASE_1,
    CASE_2,
    CASE_3,
    CASE_4,
    CASE_5,
    CASE_6
}
