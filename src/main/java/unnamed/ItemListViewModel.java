/*
 * Drives a geoid selection list: it loads items when built, subscribes to the settings language
 * tag flow in the view model scope, and keeps the fetched list in items. A GeoidSelectionState
 * tracks the items, selected id, loading and downloading. While a download runs, every action is
 * ignored. Otherwise back, retry, select and download are handled. Each state change rereads
 * stateFlow and calls k until k accepts the swap from the value just read, so an update made in
 * between is not lost.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ItemListViewModel extends MviViewModel {
    public final String query;
    public final double centerLatitude;
    public final double centerLongitude;
    public final GeoidFetcher sort;
    public final GeoidFileResolver paging;
    public final FeatureProvider dataSource;
    public final MapSettingsStore settings;
    /**
     * Starts empty; the select and download actions search this list, not the state.
     */
    public List items;
    
    public ItemListViewModel(final String query, final double centerLatitude, final double centerLongitude, final GeoidFetcher sort, final GeoidFileResolver paging, final FeatureProvider dataSource, final MapSettingsStore settings) {
        super(initialState(query));
        this.query = query;
        this.centerLatitude = centerLatitude;
        this.centerLongitude = centerLongitude;
        this.sort = sort;
        this.paging = paging;
        this.dataSource = dataSource;
        this.settings = settings;
        this.items = EmptyList.b;
        this.load();
        fu5.y0(new eg2(settings.languageTagFlow, new LoadErrorHandler(this, null, 17), 1), sy2.y(this));
    }
    
    private static GeoidSelectionState initialState(final String query) {
        query.getClass();
        // Starts with no items, no selection, loading true and downloading false, so load can run
        // at once.
        return new GeoidSelectionState(EmptyList.b, null, true, false, null);
    }
    
    @Override
    public final void handleAction(final UiAction uiAction) {
        final GeoidAction action = (GeoidAction)uiAction;
        action.getClass();
        // While isDownloading is set, back, retry, select and download all do nothing.
        if (!((GeoidSelectionState)this.getState()).isDownloading) {
            if (action.equals(GeoidBack.INSTANCE)) {
                this.navigateBack();
                return;
            }
            if (action.equals(GeoidRetry.INSTANCE)) {
                // Retry does nothing while a load is already in progress, so two loads never start
                // from this branch.
                if (!((GeoidSelectionState)this.getState()).isLoading) {
                    this.load();
                }
            }
            else {
                final boolean b = action instanceof GeoidSelected;
                final q97 b2 = this.stateFlow;
                if (!b) {
                    if (action.equals(GeoidDownload.INSTANCE)) {
                        // Looks for the first item whose id matches selectedId through ak3.p; with
                        // no match, item stays null and nothing is downloaded.
                        final Iterator iterator = ((Iterable)this.items).iterator();
                        Object item;
                        while (true) {
                            if (!iterator.hasNext()) {
                                item = null;
                                break;
                            }
                            item = iterator.next();
                            if (ak3.p(((GeoidMetadata)item).id, ((GeoidSelectionState)this.getState()).selectedId)) {
                                break;
                            }
                        }
                        final GeoidMetadata geoid = (GeoidMetadata)item;
                        if (geoid != null) {
                            Object current;
                            GeoidSelectionState selection;
                            do {
                                current = b2.getValue();
                                selection = (GeoidSelectionState)current;
                                selection.getClass();
                            } while (!b2.k(current, GeoidSelectionState.copy(selection, null, null, false, true, null, 23)));
                            // setBusy runs after the state swap and before runTask, so the
                            // downloading state is set by the time the task starts.
                            this.setBusy(true);
                            this.runTask(new GeoidDownloadTask(this, geoid), new ViewModelCallback(this, new DroppedMessage(), 16), new GeoidListCallback(this, 0));
                        }
                    }
                    else {
                        ContractUtil.noWhenBranchMatched();
                    }
                }
                else {
                    final Iterable p2 = (Iterable)this.items;
                    // An empty collection skips the scan. A selection is stored only if its id
                    // belongs to a loaded item, and the scan stops at the first match.
                    if (!(p2 instanceof Collection) || !((Collection)p2).isEmpty()) {
                        final Iterator iterator2 = p2.iterator();
                        while (iterator2.hasNext()) {
                            if (ak3.p(((GeoidMetadata)iterator2.next()).id, ((GeoidSelected)action).id)) {
                                Object current;
                                GeoidSelectionState selection;
                                do {
                                    current = b2.getValue();
                                    selection = (GeoidSelectionState)current;
                                    selection.getClass();
                                } while (!b2.k(current, GeoidSelectionState.copy(selection, null, ((GeoidSelected)action).id, false, false, null, 29)));
                                break;
                            }
                        }
                    }
                }
            }
        }
    }
    
    @Override
    public final void navigateBack() {
        if (!((GeoidSelectionState)this.getState()).isDownloading) {
            // Back is blocked here too during a download, matching the guard in handleAction.
            navigator.navigateUp();
        }
    }
    
    public final void load() {
        q97 b;
        Object current;
        GeoidSelectionState selection;
        do {
            b = this.stateFlow;
            current = b.getValue();
            selection = (GeoidSelectionState)current;
            selection.getClass();
        } while (!b.k(current, GeoidSelectionState.copy(selection, null, null, true, false, null, 11)));
        // runTask gets ViewModelTask case 5, a ViewModelCallback wrapping GeoidListCallback case
        // 1, and GeoidListCallback case 2.
        this.runTask(new ViewModelTask(this, null, 5), new ViewModelCallback(this, new GeoidListCallback(this, 1), 16), new GeoidListCallback(this, 2));
    }
}
