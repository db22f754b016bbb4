/*
 * Gives the rest of the program one data object that follows whatever session sessionManager
 * currently holds, normal or sandbox. Writes go through runSuspend or straight to
 * SessionTask.withSession, so each runs as a task inside a session. Reads build a query object and
 * turn it into a QueryFlow over the current LayerStore in toLazyFlow. The AppContext methods
 * forward unchanged to the context returned by session(), and export goes to the session's first
 * value. The session is looked up again on each call, so a session switch is seen by the next call
 * without rebuilding this object.
 */
package unnamed;

import java.util.ArrayList;

public final class DatabaseGateway implements AppContext, FeatureStore, SessionCall, SessionDataStore {
   /**
    * Not cached: sessionStore, session(), export and withSession each read its session flow value
    * at the moment of the call.
    */
   public final SandboxSessionManager sessionManager;

   public DatabaseGateway(SandboxSessionManager sessionManager) {
      this.sessionManager = sessionManager;
   }

   /**
    * Stacks three wrappers around a QueryBlock for the given database and query: a ColdFlow as the
    * source, a HandledFlow with a FlowHandler around it, and a WrappedFlow outermost; the integer
    * arguments are passed as given.
    */
   public static final WrappedFlow observeQuery(DatabaseGateway gateway, LayerStore database, Function1 query) {
      ColdFlow source = new ColdFlow(new QueryBlock(database, query, null, 11));
      FlowHandler handler = new FlowHandler(2, null, 11);
      HandledFlow handled = new HandledFlow(source, handler, 0);
      return new WrappedFlow(handled, 3);
   }

   @Override
   public final Object deleteProfile(Project profile, Continuation3 continuation) {
      // Differs from saveProfile only in the last ProfileTask argument, 1 here and 0 there.
      return this.runSuspend(new ProfileTask(profile, null, 1), continuation);
   }

   @Override
   public final DataFlow observeScoped(String first, String second, String third) {
      // Calling getClass on each key throws NullPointerException for a null key, so a bad argument
      // fails here, before any query or flow is built.
      first.getClass();
      second.getClass();
      third.getClass();
      // All three keys go into one filter; unlike toLazyFlow, this builds QueryFlow with the
      // four-argument constructor and an extra 1.
      TripleKeyFilter filter = new TripleKeyFilter(first, second, third, 2);
      LayerStore database = DatabaseGateway.sessionStore(this.sessionManager);
      return new QueryFlow(this, database, filter, 1);
   }

   @Override
   public final Object submitRequest(Layer request, Continuation4 continuation) {
      // RequestTask, unlike the runSuspend tasks, gets this gateway itself and goes to withSession
      // without a SessionTask wrapper; executeRequest builds the same task with 0 instead of 1.
      RequestTask task = new RequestTask(this, request, null, 1);
      return SessionTask.withSession(this.sessionManager, task, continuation);
   }

   @Override
   public final DataFlow observePermission(String first, String second) {
      first.getClass();
      second.getClass();
      // PairKeyQuery takes a leading integer, 8 here; observeAccess, getFeature, observeSetting,
      // observeOption and observeConfig build the same query type with 5, 6, 7, 9 and 10.
      return this.toLazyFlow(new PairKeyQuery(8, first, second));
   }

   @Override
   public final Object setValue(String first, String second, SuspendLambdaBase continuation) {
      // setValue, putValue, updateValue, removeValue and clearValue all run a PairKeyTask on the
      // two keys and differ only in its last argument, 0 through 4 in that order.
      return this.runSuspend(new PairKeyTask(first, second, null, 0), continuation);
   }

   @Override
   public final DataFlow observeStatus(String key) {
      key.getClass();
      // SingleKeyQuery is shared by observeKey, observeItem, observeRecord, observeGroup,
      // observeEntry, observeState and observeStatus, which pass 6 through 12 in that order as its
      // second argument.
      return this.toLazyFlow(new SingleKeyQuery(key, 12));
   }

   @Override
   public final DataFlow observeGroup(String key) {
      key.getClass();
      return this.toLazyFlow(new SingleKeyQuery(key, 9));
   }

   @Override
   public final Object updateValue(String first, String second, Continuation4 continuation) {
      return this.runSuspend(new PairKeyTask(first, second, null, 2), continuation);
   }

   @Override
   public final Object executeRequest(Layer request, SuspendLambdaBase continuation) {
      RequestTask task = new RequestTask(this, request, null, 0);
      return SessionTask.withSession(this.sessionManager, task, continuation);
   }

   @Override
   public final Object addEntriesToGroup(Layer group, ArrayList entries, Continuation4 continuation) {
      // The whole list goes into one task and one runSuspend call, so all entries are added within
      // a single session run rather than one run per entry.
      return this.runSuspend(new BatchTask(4, null, this, group, entries), continuation);
   }

   @Override
   public final Object saveQuery(Feature query, Continuation4 continuation) {
      return this.runSuspend(new SavedQueryTask(query, null, 0), continuation);
   }

   @Override
   public final DataFlow observeAccess(String first, String second) {
      first.getClass();
      second.getClass();
      return this.toLazyFlow(new PairKeyQuery(5, first, second));
   }

   // Runs the block inside a database session.
   public final Object runSuspend(Function2 block, Continuation3 continuation) {
      // The SessionTask gets 2 as its last argument; openSession builds its own SessionTask with 3
      // around a SessionOpenTask instead of coming through here.
      SessionTask task = new SessionTask(block, null, 2);
      return SessionTask.withSession(this.sessionManager, task, continuation);
   }

   public final QueryFlow toLazyFlow(Function1 query) {
      // The store is resolved once here and handed to the flow, so a flow built before a session
      // switch holds the earlier session's store; a new flow has to be built to reach the store of
      // a later session.
      LayerStore database = DatabaseGateway.sessionStore(this.sessionManager);
      return new QueryFlow(this, database, query);
   }

   @Override
   public final Object renameEntry(AttributeValue entry, String name, Continuation4 continuation) {
      // Uses an EntryTask with 26, the same number saveEntry passes to RecordTask.
      return this.runSuspend(new EntryTask(entry, name, null, 26), continuation);
   }

   @Override
   public final Object saveArchive(ImportedFile archive, Continuation4 continuation) {
      // RecordTask takes records of different types with a trailing number: 21 for deleteById, 22
      // saveGroup, 23 saveUser, 24 saveArchive, 25 saveFolder and 26 saveEntry.
      return this.runSuspend(new RecordTask(archive, null, 24), continuation);
   }

   @Override
   public final Object saveFolder(PersistedPhoto folder, Continuation4 continuation) {
      return this.runSuspend(new RecordTask(folder, null, 25), continuation);
   }

   @Override
   public final Object saveProfile(Project profile, Continuation3 continuation) {
      return this.runSuspend(new ProfileTask(profile, null, 0), continuation);
   }

   @Override
   public final DataFlow observeEntry(String key) {
      key.getClass();
      return this.toLazyFlow(new SingleKeyQuery(key, 10));
   }

   @Override
   public final Object deleteTrack(GnssPoint track, Continuation4 continuation) {
      // Differs from saveTrack only in the last TrackTask argument, 1 here and 0 there.
      return this.runSuspend(new TrackTask(track, null, 1), continuation);
   }

   @Override
   public final DataFlow observeState(String key) {
      return this.toLazyFlow(new SingleKeyQuery(key, 11));
   }

   @Override
   public final DataFlow getFeature(String first, String second) {
      first.getClass();
      second.getClass();
      return this.toLazyFlow(new PairKeyQuery(6, first, second));
   }

   @Override
   public final DataFlow observeUser(User user) {
      user.getClass();
      return this.toLazyFlow(new UserQuery(15, user));
   }

   @Override
   public final DataFlow observeItem(String key) {
      key.getClass();
      return this.toLazyFlow(new SingleKeyQuery(key, 7));
   }

   @Override
   public final Object openSession(String first, String second, String third, boolean flag, Continuation4 continuation) {
      // SessionOpenTask is wrapped in a SessionTask directly instead of through runSuspend, which
      // would use 2 rather than 3; flag is passed through unchanged.
      SessionOpenTask openTask = new SessionOpenTask(first, second, third, flag, null);
      SessionTask task = new SessionTask(openTask, null, 3);
      return SessionTask.withSession(this.sessionManager, task, continuation);
   }

   @Override
   public final Object addEntryToGroup(Layer group, AttributeValue entry, String name, Continuation4 continuation) {
      // Single-entry form: BatchTask gets group, entry and the new name, and no gateway reference,
      // unlike the five-argument form in addEntriesToGroup.
      return this.runSuspend(new BatchTask(group, entry, name, null), continuation);
   }

   @Override
   public final DataFlow observeConfig(String first, String second) {
      first.getClass();
      second.getClass();
      return this.toLazyFlow(new PairKeyQuery(10, first, second));
   }

   @Override
   public final DataFlow observeFiltered(FeatureType filter, String key) {
      filter.getClass();
      // A null filter throws here; key is handed to FilterQuery as given.
      return this.toLazyFlow(new FilterQuery(filter, key, 8));
   }

   @Override
   public final DataFlow observeSetting(String first, String second) {
      first.getClass();
      second.getClass();
      return this.toLazyFlow(new PairKeyQuery(7, first, second));
   }

   @Override
   public final Object putValue(String first, String second, Continuation3 continuation) {
      return this.runSuspend(new PairKeyTask(first, second, null, 1), continuation);
   }

   @Override
   public final DataFlow observeRecord(String key) {
      key.getClass();
      return this.toLazyFlow(new SingleKeyQuery(key, 8));
   }

   @Override
   public final Object saveTrack(GnssPoint track, Continuation4 continuation) {
      return this.runSuspend(new TrackTask(track, null, 0), continuation);
   }

   @Override
   public final Object deleteQuery(Feature query, Continuation4 continuation) {
      return this.runSuspend(new SavedQueryTask(query, null, 1), continuation);
   }

   @Override
   public final DataFlow observeOption(String first, String second) {
      first.getClass();
      second.getClass();
      return this.toLazyFlow(new PairKeyQuery(9, first, second));
   }

   @Override
   public final Object saveGroup(Layer group, SuspendLambdaBase continuation) {
      return this.runSuspend(new RecordTask(group, null, 22), continuation);
   }

   @Override
   public final Object clearValue(String first, String second, Continuation4 continuation) {
      return this.runSuspend(new PairKeyTask(first, second, null, 4), continuation);
   }

   @Override
   public final Object removeValue(String first, String second, SuspendLambdaBase continuation) {
      return this.runSuspend(new PairKeyTask(first, second, null, 3), continuation);
   }

   @Override
   public final Object saveUser(User user, Continuation4 continuation) {
      return this.runSuspend(new RecordTask(user, null, 23), continuation);
   }

   @Override
   public final Object saveEntry(AttributeValue entry, Continuation4 continuation) {
      return this.runSuspend(new RecordTask(entry, null, 26), continuation);
   }

   @Override
   public final Object deleteById(String id, SuspendLambdaBase continuation) {
      return this.runSuspend(new RecordTask(id, null, 21), continuation);
   }

   @Override
   public final DataFlow observeKey(String key) {
      key.getClass();
      return this.toLazyFlow(new SingleKeyQuery(key, 6));
   }

   /**
    * The project store of the session the app is in: the normal session's data source, or the open
    * sandbox's, each a ProjectRepository behind its AppContext.
    */
   public static final LayerStore sessionStore(SandboxSessionManager sessionManager) {
      // The session value is a Sourced pair; its second value may be wrapped in any number of
      // SandboxDataSource layers, and the loop below follows each layer's database field until
      // something else is reached.
      Object context = ((Sourced) sessionManager.getSessionFlow().getValue()).getSecondValue();
      // Example: a sandbox wrapping a sandbox wrapping store S takes two steps and returns S; a
      // value at the end that is not a LayerStore throws ClassCastException on the cast.
      while (context instanceof SandboxDataSource) {
         context = ((SandboxDataSource) context).database;
      }
      return (LayerStore) context;
   }

   /** The AppContext of the session the app is in, to which the AppContext calls below go. */
   public final AppContext session() {
      // Unlike sessionStore, the second value is cast as is, with no unwrapping, so if it is a
      // SandboxDataSource the calls go to that layer rather than to the store it wraps.
      return (AppContext) ((Sourced) this.sessionManager.getSessionFlow().getValue()).getSecondValue();
   }

   @Override
   public final Object persist(PersistedPhoto photo, Continuation3 continuation) {
      // Each forwarding method from here down reads the session again, so two calls in a row can
      // reach different contexts if the session changes between them.
      return session().persist(photo, continuation);
   }

   @Override
   public final Object remove(PersistedPhoto photo, Continuation3 continuation) {
      return session().remove(photo, continuation);
   }

   @Override
   public final Object collect(ImportedFile file, kotlin.coroutines.Continuation continuation) {
      return session().collect(file, continuation);
   }

   @Override
   public final Object release(ImportedFile file, kotlin.coroutines.Continuation continuation) {
      return session().release(file, continuation);
   }

   @Override
   public final Object resolveProvider(String key) {
      return session().resolveProvider(key);
   }

   @Override
   public final Object resolveLookup(String key) {
      return session().resolveLookup(key);
   }

   @Override
   public final Object featureLabel(FeatureType featureType, String layerLabel) {
      return session().featureLabel(featureType, layerLabel);
   }

   @Override
   public final NtripAccountQuery accountsFor(String userId) {
      return session().accountsFor(userId);
   }

   @Override
   public final Object saveNtripAccount(NtripConfig2 account, kotlin.coroutines.Continuation continuation) {
      return session().saveNtripAccount(account, continuation);
   }

   @Override
   public final Object saveUser(User user, kotlin.coroutines.Continuation continuation) {
      return session().saveUser(user, continuation);
   }

   @Override
   public final Object saveProject(Project project, Object defaultLayer, String primaryAttributeName, kotlin.coroutines.Continuation continuation) {
      return session().saveProject(project, defaultLayer, primaryAttributeName, continuation);
   }

   @Override
   public final ObservableFlow observeLayer(String projectId, String layerId) {
      return session().observeLayer(projectId, layerId);
   }

   @Override
   public final ObservableFlow observeAttributes(String projectId) {
      return session().observeAttributes(projectId);
   }

   @Override
   public final ObservableFlow observeFeatures(String projectId, String layerId) {
      return session().observeFeatures(projectId, layerId);
   }

   @Override
   public final ObservableFlow observeEntries(String projectId) {
      return session().observeEntries(projectId);
   }

   @Override
   public final ObservableFlow observeVisibility(String userId, String projectId, String layerId) {
      return session().observeVisibility(userId, projectId, layerId);
   }

   @Override
   public final Object evaluateAttribute(AttributeValue attribute, kotlin.coroutines.Continuation continuation) {
      return session().evaluateAttribute(attribute, continuation);
   }

   @Override
   public final Object evaluateByName(Layer layer, String primaryAttributeName, kotlin.coroutines.Continuation continuation) {
      return session().evaluateByName(layer, primaryAttributeName, continuation);
   }

   @Override
   public final Object validateLayer(Layer layer, kotlin.coroutines.Continuation continuation) {
      return session().validateLayer(layer, continuation);
   }

   @Override
   public final EvalResult export(String userId, String projectId, String layerId, boolean visible) {
      // The session's exporter (its first value): the normal or the open sandbox's ProjectRepository.
      return ((Sourced) this.sessionManager.getSessionFlow().getValue()).getFirstValue().export(userId, projectId, layerId, visible);
   }
}
