package unnamed;

import android.util.Log;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

/**
 * CallbackDispatcher kinds 7, 10, 12, 14, 19-25, 27, 28 and the default, in a class of their own,
 * lines unchanged, so the rest of CallbackDispatcher compiles. What they read is in no built file:
 * the file-root Koin definition's ItemProvider/ContextRepository (7), RenderUtils.dispatch (10),
 * FlagHolder's visible/enabled/locked/ready flags (12, 21), SnapshotKt (14), TimeoutConfig (19),
 * VideoPlayer (20), CandidateNode (22), the Ktor plugin scopes StateScope, RequestHooks, the
 * network client config and the charset blocks (23, 24, 27, 28, default) and ScopedStub (25).
 * Their builder is pending PlainTextPluginHolder (27): once a kind's pieces are in main, it goes
 * back into CallbackDispatcher.
 *
 * One class serves many callbacks, picked by kind. Each case casts the argument to its own type,
 * so an argument of the wrong type throws ClassCastException.
 */
public final class CallbackDispatcherRest implements Function1 {
    public final int kind;

    /**
     * This constructor always sets kind 22, the case that accepts any non-null CandidateNode.
     */
    public CallbackDispatcherRest(SerializableHolder holder) {
        this.kind = 22;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 7:
                ScopeState scope2 = (ScopeState) obj;
                // The app's file root as the named TitledItem: FilesModuleDeclaration's case 7.
                new FilesModuleDeclaration(7).invoke(scope2);
                Qualifier rootQualifier2 = NamedQualifiers.rootQualifier;
                Lifetime lifetime2 = Lifetime.Singleton;
                DependencyDefinitionDispatch factory4 = new DependencyDefinitionDispatch(6);
                scope2.register(new DefinitionWrapper(new BeanDefinition(rootQualifier2, TypeReferenceFactory.createKClass(ItemProvider.class), null, factory4, lifetime2)));
                return UnitObject.INSTANCE;
            case 10:
                ResultCallback4 resultCallback4 = (ResultCallback4) obj;
                RenderUtils.dispatch(resultCallback4, 0);
                return UnitObject.INSTANCE;
            case 12:
                FlagHolder flags = (FlagHolder) obj;
                flags.getClass();
                // All four flags are set here; case 21 sets only visible and locked and leaves
                // enabled and ready as they were.
                flags.visible = true;
                flags.enabled = true;
                flags.locked = true;
                flags.ready = true;
                return UnitObject.INSTANCE;
            case 14:
                // Listeners run while the snapshot lock is held. The size is read once, so
                // listeners added during this loop are not called in this pass.
                synchronized (SnapshotKt.lock) {
                    List list = SnapshotKt.listeners;
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        ((Function1) list.get(i)).invoke(obj);
                    }
                }
                return UnitObject.INSTANCE;
            case 19:
                TimeoutConfig timeouts = (TimeoutConfig) obj;
                timeouts.getClass();
                // The request timeout is longer than the connect timeout: 15000 against 10000.
                timeouts.setRequestTimeout(15000L);
                timeouts.setConnectTimeout(10000L);
                return UnitObject.INSTANCE;
            case 20:
                VideoPlayer player = (VideoPlayer) obj;
                player.getClass();
                // Flags are cleared and listeners detached before stopPlayback, so callbacks
                // raised by stopping do not reach the old listeners.
                player.paused = false;
                player.prepared = false;
                player.ready = false;
                player.setOnPreparedListener(null);
                player.setOnInfoListener(null);
                player.setOnCompletionListener(null);
                player.setOnErrorListener(null);
                player.stopPlayback();
                return UnitObject.INSTANCE;
            case 21:
                FlagHolder flags2 = (FlagHolder) obj;
                flags2.getClass();
                flags2.visible = true;
                flags2.locked = true;
                return UnitObject.INSTANCE;
            case 22:
                ((CandidateNode) obj).getClass();
                return Boolean.TRUE;
            case 23:
                StateScope pluginScope = (StateScope) obj;
                pluginScope.getClass();
                SourceTable config = (SourceTable) pluginScope.pluginConfig;
                List list2 = CollectionUtils.toList(config.sources);
                List list3 = CollectionUtils.toList(config.handlers);
                // The handler list is shared by the response and call hooks; ListHandlerBlock mode
                // 0 and mode 1 tell them apart.
                pluginScope.on(MultiHelper.setupHook, new Action(config.enabled, null));
                pluginScope.on(RequestHooks.onRequest, new CoroutineBlock(list2, null, 6));
                pluginScope.on(MultiRoleConstants.responseHook, new ListHandlerBlock(list3, null, 0));
                pluginScope.on(ImageTypeAdapter.callHook, new ListHandlerBlock(list3, null, 1));
                return UnitObject.INSTANCE;
            case 24:
                NetworkClient client = (NetworkClient) obj;
                client.getClass();
                DispatcherConfig dispatcher = ServiceHelpers.dispatcher;
                // Both response interceptors share one phase and are added in this order:
                // DispatchBlock first, then Pair3 mode 2.
                client.requestPipeline.intercept(PipelineStages.requestPhase, new Pair3(3, null, 1));
                ValueTracker responsePipeline = client.responsePipeline;
                SymbolConstant phase = PipelineStages.responsePhase;
                responsePipeline.intercept(phase, new DispatchBlock(client, null));
                responsePipeline.intercept(phase, new Pair3(3, null, 2));
                return UnitObject.INSTANCE;
            case 25:
                ((ScopedStub) obj).getClass();
                return UnitObject.INSTANCE;
            case 27:
                StateScope pluginScope3 = (StateScope) obj;
                pluginScope3.getClass();
                // Builds the charset header text and chooses the request and response charsets
                // from the plugin's TokenTable.
                TokenTable tokenTable = (TokenTable) pluginScope3.pluginConfig;
                LinkedHashMap entries = tokenTable.itemMap;
                LinkedHashSet seenKeys = tokenTable.itemSet;
                Object pairs = EmptyValues.EMPTY_LIST;
                entries.getClass();
                // Weighted entries become (charset, weight) pairs. An empty map keeps the empty
                // list, and a single entry gives a one-element list.
                if (entries.size() != 0) {
                    Iterator it = entries.entrySet().iterator();
                    if (it.hasNext()) {
                        Map.Entry next = (Map.Entry) it.next();
                        if (!it.hasNext()) {
                            pairs = CollectionUtils.listOf(new Pair2(next.getKey(), next.getValue()));
                        } else {
                            ArrayList arrayList = new ArrayList(entries.size());
                            arrayList.add(new Pair2(next.getKey(), next.getValue()));
                            do {
                                Map.Entry next2 = (Map.Entry) it.next();
                                arrayList.add(new Pair2(next2.getKey(), next2.getValue()));
                            } while (it.hasNext());
                            pairs = arrayList;
                        }
                    }
                }
                // Weighted pairs sort with comparator 15; charsets without a weight sort with
                // comparator 14.
                List listSortedWith = CollectionUtils.sortedWith((Iterable) pairs, new SortComparator3(15));
                Charset charset = tokenTable.charset;
                ArrayList arrayList2 = new ArrayList();
                Iterator it2 = seenKeys.iterator();
                while (it2.hasNext()) {
                    Object next3 = it2.next();
                    // Charsets that already have a weight are left out here, so each charset
                    // appears at most once in the header.
                    if (!entries.containsKey((Charset) next3)) {
                        arrayList2.add(next3);
                    }
                }
                List listSortedWith2 = CollectionUtils.sortedWith(arrayList2, new SortComparator3(14));
                // The charset list is only built when some charset differs from the default one
                boolean onlyDefault = true;
                Iterator it3 = seenKeys.iterator();
                while (it3.hasNext()) {
                    if (!Objects2.equalsNullable((Charset) it3.next(), CharsetConstants.DEFAULT_CHARSET)) {
                        onlyDefault = false;
                        break;
                    }
                }
                // The weighted charsets are checked only if every seen charset is the default. str
                // stays null only when both sets hold nothing but the default, including when both
                // are empty.
                if (onlyDefault) {
                    Iterator it4 = entries.keySet().iterator();
                    while (it4.hasNext()) {
                        if (!Objects2.equalsNullable((Charset) it4.next(), CharsetConstants.DEFAULT_CHARSET)) {
                            onlyDefault = false;
                            break;
                        }
                    }
                }
                String str;
                if (onlyDefault) {
                    str = null;
                } else {
                    // Unweighted names come first, then weighted ones as "name;q=value", all
                    // separated by commas.
                    StringBuilder sb = new StringBuilder();
                    Iterator it5 = listSortedWith2.iterator();
                    while (it5.hasNext()) {
                        Charset charset2 = (Charset) it5.next();
                        if (sb.length() > 0) {
                            sb.append(",");
                        }
                        charset2.getClass();
                        String name = charset2.name();
                        name.getClass();
                        sb.append(name);
                    }
                    Iterator it6 = listSortedWith.iterator();
                    while (it6.hasNext()) {
                        Pair2 pair = (Pair2) it6.next();
                        Charset charset3 = (Charset) pair.first;
                        float fFloatValue = ((Number) pair.second).floatValue();
                        if (sb.length() > 0) {
                            sb.append(",");
                        }
                        // For example, a weight of 0.5 appends "UTF-8;q=0.5".
                        double d2 = fFloatValue;
                        // A weight outside 0..1 goes to ErrorHandler.fail, and no hooks are
                        // installed.
                        if (0.0d <= d2 && d2 <= 1.0d) {
                            // Quality weight rounded to two decimals
                            double d3 = MathUtils.roundToInt(100.0f * fFloatValue) / 100.0d;
                            charset3.getClass();
                            String name2 = charset3.name();
                            name2.getClass();
                            sb.append(name2 + ";q=" + d3);
                        } else {
                            ErrorHandler.fail("Check failed.");
                            return null;
                        }
                    }
                    str = sb.toString();
                }
                // The request charset is the first unweighted charset, else the first weighted one
                // in sorted order, else the default.
                Charset charset4 = (Charset) CollectionUtils.firstOrNull(listSortedWith2);
                if (charset4 == null) {
                    Pair2 firstPair = (Pair2) CollectionUtils.firstOrNull(listSortedWith);
                    charset4 = firstPair != null ? (Charset) firstPair.first : null;
                    if (charset4 == null) {
                        charset4 = CharsetConstants.DEFAULT_CHARSET;
                    }
                }
                pluginScope3.on(PipelineHooks.transformRequestBody, new CharsetHeaderBlock(str, charset4, null));
                // The response body uses tokenTable.charset, whatever the header holds.
                pluginScope3.on(RangeUtil.transformResponseBody, new ResponseCharsetBlock(charset, null));
                return UnitObject.INSTANCE;
            case 28:
                StateScope pluginScope4 = (StateScope) obj;
                pluginScope4.getClass();
                ((EmptyPluginConfig) pluginScope4.pluginConfig).getClass();
                pluginScope4.on(RequestHooks.onRequest, new ScopeBlock(pluginScope4, null, 4));
                return UnitObject.INSTANCE;
            // Every kind not listed above lands here, including negative values and values over
            // 28.
            default:
                StateScope pluginScope5 = (StateScope) obj;
                pluginScope5.getClass();
                pluginScope5.on(ImageTypeAdapter.sendHook, new CoroutineBlock(pluginScope5, null, 7));
                return UnitObject.INSTANCE;
        }
    }

    public CallbackDispatcherRest(int i) {
        this.kind = i;
    }
}
