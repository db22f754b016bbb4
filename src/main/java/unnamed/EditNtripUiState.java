/*
 * Immutable form state for creating or editing an NTRIP account: connection mode and address,
 * credentials, available mountpoints, mountpoint suggestions and whether the suggestions are
 * shown. Changes never mutate an instance. copy$default builds a new state from an old one plus a
 * bit mask that chooses which fields to keep, and the copy and create factories end in the
 * null-checking constructor. Equality and hashing cover all eleven fields, so states with equal
 * contents compare equal and hash alike.
 */
package unnamed;

import java.util.List;

public final class EditNtripUiState implements MapSelectionState {
    /**
     * Set only at construction or through create or copy(boolean, ...); copy$default always
     * carries it over from the source state.
     */
    public final boolean isEditMode;
    public final String accountName;
    public final ConnectionMode connectionMode;
    public final String host;
    public final String port;
    public final String mountpoint;
    public final String username;
    public final String password;
    /**
     * Both lists must be non-null; the blank state uses EmptyList.INSTANCE for each.
     */
    public final List availableMountpoints;
    public final List mountpointSuggestions;
    public final boolean isMountpointSuggestionsVisible;

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("EditNtripUiState(isEditMode=");
        builder.append(isEditMode);
        builder.append(", accountName=");
        builder.append(accountName);
        builder.append(", connectionMode=");
        builder.append(connectionMode);
        builder.append(", host=");
        builder.append(host);
        builder.append(", port=");
        // Each appendPair call gets a value, the next label, the next value and the label after
        // that, so it extends the name=value chain by two fields.
        StringBuilders.appendPair(builder, port, ", mountpoint=", mountpoint, ", username=");
        StringBuilders.appendPair(builder, username, ", password=", password, ", availableMountpoints=");
        // finishWithBoolean receives the closing parenthesis and the last flag, completing the
        // text after the suggestions-visible label.
        return Utils2.finishWithBoolean(")",
                builder.append(availableMountpoints).append(", mountpointSuggestions=").append(mountpointSuggestions)
                        .append(", isMountpointSuggestionsVisible="), isMountpointSuggestionsVisible);
    }

    @Override
    public final int hashCode() {
        // Starts from the edit flag times 31 and folds the remaining fields in the same order as
        // equals through the combine helpers with factor 31. connectionMode's hash is added before
        // its multiply, and the final flag is added without one.
        int result = HashUtils.combineHashString(Boolean.hashCode(isEditMode) * 31, 31, accountName);
        int combined = Utils2.combineHashList(Utils2.combineHashList(HashUtils.combineHashString(HashUtils.combineHashString(
                HashUtils.combineHashString(HashUtils.combineHashString(HashUtils.combineHashString(
                        (this.connectionMode.hashCode() + result) * 31, 31, host), 31, port), 31, mountpoint), 31, username),
                31, password), 31, availableMountpoints), 31, mountpointSuggestions);
        return Boolean.hashCode(isMountpointSuggestionsVisible) + combined;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditNtripUiState)) {
            return false;
        }
        EditNtripUiState state = (EditNtripUiState) other;
        // Fields are compared in declaration order and the first difference returns false.
        if (isEditMode != state.isEditMode) {
            return false;
        }
        if (!Utils.areEqual(accountName, state.accountName)) {
            return false;
        }
        // connectionMode is compared by identity rather than through Utils.areEqual.
        if (connectionMode != state.connectionMode) {
            return false;
        }
        if (!Utils.areEqual(host, state.host)) {
            return false;
        }
        if (!Utils.areEqual(port, state.port)) {
            return false;
        }
        if (!Utils.areEqual(mountpoint, state.mountpoint)) {
            return false;
        }
        if (!Utils.areEqual(username, state.username)) {
            return false;
        }
        if (!Utils.areEqual(password, state.password)) {
            return false;
        }
        if (!Utils.areEqual(availableMountpoints, state.availableMountpoints)) {
            return false;
        }
        if (!Utils.areEqual(mountpointSuggestions, state.mountpointSuggestions)) {
            return false;
        }
        return isMountpointSuggestionsVisible == state.isMountpointSuggestionsVisible;
    }

    /**
     * A set bit in mask keeps the source state's field and a clear bit takes the argument. Bits
     * run from 2 for accountName to 0x400 for isMountpointSuggestionsVisible, in field order. Bit
     * 1 is never read, because isEditMode is always carried over. Example: mask 0x7F6 has every
     * bit but 8 set, so only host is replaced. Arguments for kept fields are never used, so they
     * may even be null.
     */
    public static EditNtripUiState copy$default(EditNtripUiState editNtripUiState, String accountName, ConnectionMode connectionMode,
            String host, String port, String mountpoint, String username, String password, List availableMountpoints,
            List mountpointSuggestions, boolean isMountpointSuggestionsVisible, int mask) {
        boolean isEditMode = editNtripUiState.isEditMode;
        String newAccountName = (mask & 2) != 0 ? editNtripUiState.accountName : accountName;
        ConnectionMode newConnectionMode = (mask & 4) != 0 ? editNtripUiState.connectionMode : connectionMode;
        String newHost = (mask & 8) != 0 ? editNtripUiState.host : host;
        String newPort = (mask & 0x10) != 0 ? editNtripUiState.port : port;
        String newMountpoint = (mask & 0x20) != 0 ? editNtripUiState.mountpoint : mountpoint;
        String newUsername = (mask & 0x40) != 0 ? editNtripUiState.username : username;
        String newPassword = (mask & 0x80) != 0 ? editNtripUiState.password : password;
        List newAvailableMountpoints = (mask & 0x100) != 0 ? editNtripUiState.availableMountpoints : availableMountpoints;
        List newMountpointSuggestions = (mask & 0x200) != 0 ? editNtripUiState.mountpointSuggestions : mountpointSuggestions;
        boolean newSuggestionsVisible = (mask & 0x400) != 0 ? editNtripUiState.isMountpointSuggestionsVisible
                : isMountpointSuggestionsVisible;
        editNtripUiState.getClass();
        // Goes through copy(boolean, ...), so any replaced reference field that is null throws
        // NullPointerException there.
        return copy(isEditMode, newAccountName, newConnectionMode, newHost, newPort, newMountpoint, newUsername, newPassword,
                newAvailableMountpoints, newMountpointSuggestions, newSuggestionsVisible);
    }

    /** copy$default under the name the view models call it by (the mask works the same way). */
    public static EditNtripUiState copy(EditNtripUiState editNtripUiState, String accountName, ConnectionMode connectionMode,
            String host, String port, String mountpoint, String username, String password, List availableMountpoints,
            List mountpointSuggestions, boolean isMountpointSuggestionsVisible, int mask) {
        return copy$default(editNtripUiState, accountName, connectionMode, host, port, mountpoint, username, password,
                availableMountpoints, mountpointSuggestions, isMountpointSuggestionsVisible, mask);
    }

    /** copy(editMode, ...) under the name the view model's prefill calls it by. */
    public static EditNtripUiState create(boolean editMode, String accountName, ConnectionMode connectionMode, String host, String port,
            String mountpoint, String username, String password, List availableMountpoints, List mountpointSuggestions,
            boolean isMountpointSuggestionsVisible) {
        return copy(editMode, accountName, connectionMode, host, port, mountpoint, username, password, availableMountpoints,
                mountpointSuggestions, isMountpointSuggestionsVisible);
    }

    public static EditNtripUiState copy(boolean editMode, String accountName, ConnectionMode connectionMode, String host, String port,
            String mountpoint, String username, String password, List availableMountpoints, List mountpointSuggestions,
            boolean isMountpointSuggestionsVisible) {
        // getClass() throws NullPointerException on any null reference argument before the
        // constructor, which repeats the same checks, is reached.
        accountName.getClass();
        connectionMode.getClass();
        host.getClass();
        port.getClass();
        mountpoint.getClass();
        username.getClass();
        password.getClass();
        availableMountpoints.getClass();
        mountpointSuggestions.getClass();
        return new EditNtripUiState(editMode, accountName, connectionMode, host, port, mountpoint, username, password,
                availableMountpoints, mountpointSuggestions, isMountpointSuggestionsVisible);
    }

    /**
     * Blank form state: not in edit mode, NTRIP connection mode, every text empty, both lists
     * EmptyList.INSTANCE and suggestions hidden.
     */
    public EditNtripUiState(int flags) {
        this(false, "", ConnectionMode.NTRIP, "", "", "", "", "", EmptyList.INSTANCE, EmptyList.INSTANCE, false);
    }

    public EditNtripUiState(boolean isEditMode, String accountName, ConnectionMode connectionMode, String host, String port,
            String mountpoint, String username, String password, List availableMountpoints, List mountpointSuggestions,
            boolean isMountpointSuggestionsVisible) {
        // Each getClass() call works as a null check: a null reference argument throws before any
        // field is assigned, so every reference field of a built state is non-null.
        accountName.getClass();
        connectionMode.getClass();
        host.getClass();
        port.getClass();
        mountpoint.getClass();
        username.getClass();
        password.getClass();
        availableMountpoints.getClass();
        mountpointSuggestions.getClass();
        this.isEditMode = isEditMode;
        this.accountName = accountName;
        this.connectionMode = connectionMode;
        this.host = host;
        this.port = port;
        this.mountpoint = mountpoint;
        this.username = username;
        this.password = password;
        this.availableMountpoints = availableMountpoints;
        this.mountpointSuggestions = mountpointSuggestions;
        this.isMountpointSuggestionsVisible = isMountpointSuggestionsVisible;
    }
}
