package unnamed;

import java.util.List;

/**
 * One cell of the GNSS info panel (InfoPanelKt.DrawInfoList's cell content; its body is in no
 * file, written from what it captures): the item's line, in the tabular-number style; tapping it
 * fires the secondary action for the corrections item (DiffAccountState) and the primary action for
 * the others. The icon the cell widths leave room for is not drawn.
 */
public final class InfoCellContent implements Function4 {
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final List lines;

    public InfoCellContent(Function0 primaryAction, Function0 secondaryAction, List lines) {
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.lines = lines;
    }

    @Override
    public final Object invoke(Object item, Object index, Object composer, Object changed) {
        Composer c = (Composer) composer;
        Function0 action = item instanceof DiffAccountState ? this.secondaryAction : this.primaryAction;
        ComposeModifier modifier = action != null ? ComposeUiUtils.clickable(Modifier3.INSTANCE, true, null, null, action, 0) : Modifier3.INSTANCE;
        TextFieldRenderer.text(this.lines.get((Integer) index), modifier, TextStyle.UNSPECIFIED_COLOR, 0L, null, 0L, null, 0L, 0, false, 1, 0,
                InfoPanelKt.tabularNumsStyle(c), c, 0, 0, 131064);
        return UnitObject.INSTANCE;
    }
}
