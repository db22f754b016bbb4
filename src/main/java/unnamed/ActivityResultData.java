package unnamed;

import android.content.Intent;

/**
 * The project's copy of androidx's ActivityResult: the result code and data intent an activity
 * (or intent sender) returned.
 */
public final class ActivityResultData {
    public final int resultCode;
    public final Intent data;

    public ActivityResultData(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override
    public String toString() {
        return "ActivityResult{resultCode=" + (this.resultCode == -1 ? "RESULT_OK" : this.resultCode == 0 ? "RESULT_CANCELED" : String.valueOf(this.resultCode)) + ", data=" + this.data + '}';
    }
}
