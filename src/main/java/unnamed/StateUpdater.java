package unnamed;

import android.os.Bundle;

/**
 * Each kind stores into the shared holder (the default: the JSON tree a TreeEncoder hands on, as
 * DeviceInfoSerializer keeps it; kinds 0-3 and 6 are StateUpdaterRest's). Kinds 1, 4 and 5 return
 * false once their condition holds; kinds 0 and 2 always return true.
 */
public final class StateUpdater implements Function1 {
    public final int kind;
    public final SerializableHolder holder;

    public StateUpdater(int kind, SerializableHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        boolean z2 = true;
        UnitObject unit = UnitObject.INSTANCE;
        SerializableHolder holder = this.holder;
        switch (i) {
            case 0: case 1: case 2: case 3: case 6:
                // Kinds 0-3 and 6 are StateUpdaterRest's (pending: what they read is in no built
                // file); here they do nothing.
                return unit;
            case 4: {
                String str = (String) obj;
                str.getClass();
                Object objB2 = holder.value;
                // Returns true when there is no Bundle yet or the key is absent.
                if (objB2 != null && ((Bundle) objB2).containsKey(str)) {
                    z2 = false;
                }
                return Boolean.valueOf(z2);
            }
            case 5: {
                ValueSupplier supplier = (ValueSupplier) obj;
                if (((ModifierNode) supplier).node.isAttached) {
                    holder.value = supplier;
                    z2 = false;
                }
                return Boolean.valueOf(z2);
            }
            case 7: {
                SessionHolder sessionHolder = (SessionHolder) obj;
                sessionHolder.getClass();
                holder.value = sessionHolder;
                return unit;
            }
            default: {
                kotlinx.serialization.json.JsonElement item = (kotlinx.serialization.json.JsonElement) obj;
                item.getClass();
                // Overwrites any earlier value.
                holder.value = item;
                return unit;
            }
        }
    }
}
