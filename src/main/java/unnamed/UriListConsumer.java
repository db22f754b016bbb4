/*
 * Consumer that turns a picked result into a list of URIs and starts photo loading with a captured
 * scope, context and set of states. Mode 0 takes a single nullable Uri, and any other mode takes a
 * list that must be non-null. Both modes hand the same captured values to
 * ImageUtils.launchPhotoLoading, differing only in how the list is formed.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.List;

public final class UriListConsumer implements ValueConsumer {
    /**
     * Chooses single-Uri input (0) or list input (any other value).
     */
    public final int mode;
    public final CoroutineScope loader;
    public final MutableState dataSource;
    public final MutableState cacheStrategy;
    public final MutableState options;
    public final Context context;
    public final MutableState callbacks;
    public final MutableState listener;
    public final MutableState requestBuilder;
    public final MutableState transitionFactory;

    @Override // unnamed.ValueConsumer
    public final void accept(Object obj) {
        UriListConsumer uriListConsumer;
        switch (this.mode) {
            case 0:
                Uri uri = (Uri) obj;
                // A null Uri becomes an empty list, so launchPhotoLoading receives a list in this
                // mode as well.
                List listSingletonList = uri != null ? CollectionUtils.listOf(uri) : null;
                if (listSingletonList == null) {
                    listSingletonList = EmptyList.INSTANCE;
                }
                uriListConsumer = this;
                ImageUtils.launchPhotoLoading(uriListConsumer.loader, uriListConsumer.dataSource, uriListConsumer.cacheStrategy, uriListConsumer.options, uriListConsumer.context, uriListConsumer.callbacks, uriListConsumer.listener, uriListConsumer.requestBuilder, uriListConsumer.transitionFactory, listSingletonList);
                break;
            default:
                List list = (List) obj;
                uriListConsumer = this;
                // Fails fast with NullPointerException if the list is null.
                list.getClass();
                ImageUtils.launchPhotoLoading(uriListConsumer.loader, uriListConsumer.dataSource, uriListConsumer.cacheStrategy, uriListConsumer.options, uriListConsumer.context, uriListConsumer.callbacks, uriListConsumer.listener, uriListConsumer.requestBuilder, uriListConsumer.transitionFactory, list);
                break;
        }
    }

    /**
     * The final int picks the mode; the other arguments are stored in order for
     * launchPhotoLoading.
     */
    public UriListConsumer(CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Context context, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, int i) {
        this.mode = i;
        this.loader = coroutineScope;
        this.dataSource = mutableState;
        this.cacheStrategy = mutableState2;
        this.options = mutableState3;
        this.context = context;
        this.callbacks = mutableState4;
        this.listener = mutableState5;
        this.requestBuilder = mutableState6;
        this.transitionFactory = mutableState7;
    }
}
