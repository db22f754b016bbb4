package unnamed;

/**
 * Receives the result codes of a baseline-profile install (androidx.profileinstaller's
 * DiagnosticsCallback, result side): 1 written, 2 already written for this app update, 3
 * unsupported ART version (data: the SDK level), 4 target file not writable, 5 the profile could
 * not be transcoded for this device, 6 a file was not found, 7 an IO error, 8 a parse error (bad
 * magic or content), 9 the metadata file was not found; data is the exception where there is one.
 */
public interface InstallResultCallback {
    void onResultReceived(int code, Object data);
}
