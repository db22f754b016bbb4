/*
 * Reduces the projection editor's state for one typed parameter. invoke takes the current
 * ManualProjectionUiState and returns a state built by two copy calls. In the first copy, the case
 * picked by the intent's field ordinal places the intent's text at the argument position that case
 * uses. The second copy removes that field from invalidFields. The switch ties ProjectionField's
 * declaration order to argument positions, so reordering or inserting an enum constant changes
 * which state property an edit lands in.
 */
package unnamed;

import kotlin.collections.SetsKt;

/**
 * A projection parameter typed in the projection editor (MultiLambda's case 7, lines kept; that case
 * hands off to it): the state with the field's new text, the field no longer marked invalid.
 */
public final class ProjectionFieldUpdate implements Function1 {
    /**
     * The intent that invoke reads: its field picks the case, and its value is the new text.
     */
    public final ParameterChangedIntent change;

    public ProjectionFieldUpdate(ParameterChangedIntent change) {
        this.change = change;
    }

    @Override
    public Object invoke(Object o) {
        final ParameterChangedIntent arCoreSessionManagerHolder = this.change;
        // Any other object passed in throws ClassCastException here.
        final ManualProjectionUiState profileState = (ManualProjectionUiState)o;
        // Calling getClass on null throws NullPointerException, so a null state fails here before
        // any copy is made.
        profileState.getClass();
        ManualProjectionUiState copy;
        // The field's ordinal, from 0 to 16, chooses which property of the state receives
        // the value. Any other ordinal reaches the unreachable branch and returns null.
        switch (arCoreSessionManagerHolder.field.ordinal()) {
            // In a Java switch the order of labels does not matter, so this default is reached
            // only by ordinals no case names.
            default: {
                ErrorUtils.unreachable();
                return null;
            }
            // Ordinal 16 is DS, whose text goes in the 22nd argument after the state. The last Int
            // also differs in every case, along with the value's position.
            case 16: {
                copy = ManualProjectionUiState.copy(profileState, null, null, null, null, null, null, 0, null, null, null, null, null, null, null, false, null, null, null, null, null, null, arCoreSessionManagerHolder.value, 0, false, false, false, null, false, false, null, 2145386495);
                break;
            }
            // Ordinal 15 is RZ, in the 21st argument.
            case 15: {
                copy = ManualProjectionUiState.copy(profileState, null, null, null, null, null, null, 0, null, null, null, null, null, null, null, false, null, null, null, null, null, arCoreSessionManagerHolder.value, null, 0, false, false, false, null, false, false, null, 2146435071);
                break;
            }
            // Ordinal 14 is RY, in the 20th argument.
            case 14: {
                copy = ManualProjectionUiState.copy(profileState, null, null, null, null, null, null, 0, null, null, null, null, null, null, null, false, null, null, null, null, arCoreSessionManagerHolder.value, null, null, 0, false, false, false, null, false, false, null, 2146959359);
                break;
            }
            // Ordinal 13 is RX, in the 19th argument.
            case 13: {
                copy = ManualProjectionUiState.copy(profileState, null, null, null, null, null, null, 0, null, null, null, null, null, null, null, false, null, null, null, arCoreSessionManagerHolder.value, null, null, null, 0, false, false, false, null, false, false, null, 2147221503);
                break;
            }
            // Ordinal 12 is DZ, in the 18th argument.
            case 12: {
                copy = ManualProjectionUiState.copy(profileState, null, null, null, null, null, null, 0, null, null, null, null, null, null, null, false, null, null, arCoreSessionManagerHolder.value, null, null, null, null, 0, false, false, false, null, false, false, null, 2147352575);
                break;
            }
            // Ordinal 11 is DY, in the 17th argument.
            case 11: {
                copy = ManualProjectionUiState.copy(profileState, null, null, null, null, null, null, 0, null, null, null, null, null, null, null, false, null, arCoreSessionManagerHolder.value, null, null, null, null, null, 0, false, false, false, null, false, false, null, 2147418111);
                break;
            }
            // Ordinal 10 is DX, in the 16th argument, one past the false in the 15th, so ordinal
            // and position no longer rise in step.
            case 10: {
                copy = ManualProjectionUiState.copy(profileState, null, null, null, null, null, null, 0, null, null, null, null, null, null, null, false, arCoreSessionManagerHolder.value, null, null, null, null, null, null, 0, false, false, false, null, false, false, null, 2147450879);
                break;
            }
            // Ordinal 9 is STD_PARALLEL_2, in the 14th argument.
            case 9: {
                copy = ManualProjectionUiState.copy(profileState, null, null, null, null, null, null, 0, null, null, null, null, null, null, arCoreSessionManagerHolder.value, false, null, null, null, null, null, null, null, 0, false, false, false, null, false, false, null, 2147475455);
                break;
            }
            // Ordinal 8 is STD_PARALLEL_1, in the 13th argument.
            case 8: {
                copy = ManualProjectionUiState.copy(profileState, null, null, null, null, null, null, 0, null, null, null, null, null, arCoreSessionManagerHolder.value, null, false, null, null, null, null, null, null, null, 0, false, false, false, null, false, false, null, 2147479551);
                break;
            }
            // Ordinal 7 is FALSE_NORTHING, in the 12th argument.
            case 7: {
                copy = ManualProjectionUiState.copy(profileState, null, null, null, null, null, null, 0, null, null, null, null, arCoreSessionManagerHolder.value, null, null, false, null, null, null, null, null, null, null, 0, false, false, false, null, false, false, null, 2147481599);
                break;
            }
            // Ordinal 6 is FALSE_EASTING, in the 11th argument.
            case 6: {
                copy = ManualProjectionUiState.copy(profileState, null, null, null, null, null, null, 0, null, null, null, arCoreSessionManagerHolder.value, null, null, null, false, null, null, null, null, null, null, null, 0, false, false, false, null, false, false, null, 2147482623);
                break;
            }
            // Ordinal 5 is SCALE, in the 10th argument.
            case 5: {
                copy = ManualProjectionUiState.copy(profileState, null, null, null, null, null, null, 0, null, null, arCoreSessionManagerHolder.value, null, null, null, null, false, null, null, null, null, null, null, null, 0, false, false, false, null, false, false, null, 2147483135);
                break;
            }
            // Ordinal 4 is ORIGIN_LON, in the 9th argument.
            case 4: {
                copy = ManualProjectionUiState.copy(profileState, null, null, null, null, null, null, 0, null, arCoreSessionManagerHolder.value, null, null, null, null, null, false, null, null, null, null, null, null, null, 0, false, false, false, null, false, false, null, 2147483391);
                break;
            }
            // Ordinal 3 is ORIGIN_LAT, in the 8th argument, so the 6th and the Int 0 in the 7th
            // belong to no field.
            case 3: {
                copy = ManualProjectionUiState.copy(profileState, null, null, null, null, null, null, 0, arCoreSessionManagerHolder.value, null, null, null, null, null, null, false, null, null, null, null, null, null, null, 0, false, false, false, null, false, false, null, 2147483519);
                break;
            }
            // Ordinal 2 is INV_FLATTENING, in the 5th argument.
            case 2: {
                copy = ManualProjectionUiState.copy(profileState, null, null, null, null, arCoreSessionManagerHolder.value, null, 0, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, 0, false, false, false, null, false, false, null, 2147483631);
                break;
            }
            // Ordinal 1 is SEMI_MINOR, in the 4th argument.
            case 1: {
                copy = ManualProjectionUiState.copy(profileState, null, null, null, arCoreSessionManagerHolder.value, null, null, 0, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, 0, false, false, false, null, false, false, null, 2147483639);
                break;
            }
            // Ordinal 0 is SEMI_MAJOR, in the 3rd argument; the 1st and 2nd carry no field's text.
            case 0: {
                copy = ManualProjectionUiState.copy(profileState, null, null, arCoreSessionManagerHolder.value, null, null, null, 0, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, 0, false, false, false, null, false, false, null, 2147483643);
                break;
            }
        }
        // This second copy is built from the first, so it keeps the new value and also
        // clears the field's invalid mark (the edit replaces the value that was flagged).
        return ManualProjectionUiState.copy(copy, null, null, null, null, null, null, 0, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, 0, false, false, false, null, false, false, SetsKt.minus(copy.invalidFields, arCoreSessionManagerHolder.field), 1073741823);
    }
}
