package unnamed;

/**
 * In no file of the first commit: the enum whose switch table SwitchMaps holds
 * ($SwitchMap$unnamed$MappedKind). No file names its constants or reads the table; the table gives
 * only how many there are (seven) and which case each one goes to, so each constant is named
 * after its case: ordinals 0 to 6 go to cases 1, 4, 5, 3, 2, 6 and 7.
 */
public enum MappedKind {
    CASE_1,
    CASE_4,
    CASE_5,
    CASE_3,
    CASE_2,
    CASE_6,
    CASE_7
}
