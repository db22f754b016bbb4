// Stand-in for androidx.emoji2.text.EmojiCompatInitializer (AndroidX Emoji2, an AAR not served by
// Maven Central): the startup component that loads emoji support. No downloadable emoji font
// provider is present here, so it loads nothing and reports false.
package androidx.emoji2.text;

import android.content.Context;
import androidx.startup.Initializer;
import java.util.Collections;
import java.util.List;

public class EmojiCompatInitializer implements Initializer<Boolean> {
    @Override
    public Boolean create(Context context) {
        return Boolean.FALSE;
    }

    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return Collections.emptyList();
    }
}
