package unnamed;

/**
 * In no file of the first commit: the enum whose switch table CmSwitchMapHolder holds
 * ($SwitchMap$unnamed$ModeOption). No file names its constants or reads the table; the table gives
 * only how many there are (three) and which case each one goes to, so each constant is named
 * after its case: ordinals 0 to 2 go to cases 2, 3 and 1.
 */
public enum ModeOption {
    CASE_2,
    CASE_3,
    CASE_1
}
