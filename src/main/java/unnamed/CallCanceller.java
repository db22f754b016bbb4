/*
 * Function1 callback that cancels the OkHttp call it was built with and returns
 * UnitObject.INSTANCE; the argument passed to invoke is ignored.
 */
package unnamed;

import okhttp3.Call;

public final class CallCanceller implements Function1 {
    public final Call call;
    public final int mode;

    public CallCanceller(Call call, int i) {
        this.mode = i;
        this.call = call;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        UnitObject unit = UnitObject.INSTANCE;
        Call call = this.call;
        // Mode 0 and every other mode run the same cancel, so the mode value never changes what
        // happens.
        switch (i) {
            case 0: {
                call.cancel();
                return unit;
            }
            default: {
                call.cancel();
                return unit;
            }
        }
    }
}
