package unnamed;

/**
 * The version-policy check at start: it holds the notice that the check (VersionCheckTask kind 2,
 * launched once in scope; started marks the launch) posts for the notice dialog, and the lookup of
 * the client that asks the version server (host).
 */
public final class VersionPolicyChecker {
   public final PlatformServiceLookup host;
   public final TaskScope scope;
   public final MutableValueFlow pendingRequest;
   public final StateFlow pendingRequestState;
   public boolean started;

   public VersionPolicyChecker(PlatformServiceLookup host) {
      // Each controller gets its own scope, built on a freshly created job.
      ContextScope createdScope = CoroutineScopes.scopeOf(ContextUtils.plus(JobFactory.create(), SchedulerDispatcher.INSTANCE));
      this.host = host;
      this.scope = createdScope;
      this.pendingRequest = new MutableStateFlow(null);
      // A read-only view of the same flow: outside code sees requests but cannot set them.
      this.pendingRequestState = FlowUtils.asReadOnly(this.pendingRequest);
   }

   // clears the pending request unless it was denied
   public final void dismissPending() {
      MutableValueFlow pending = this.pendingRequest;
      AppVersionPolicyNotice current = (AppVersionPolicyNotice) pending.getValue();
      SuggestionMode action;
      if (current != null) {
         action = current.action;
      } else {
         action = null;
      }

      // A denied request stays pending. An empty one is set to null again.
      if (action != SuggestionMode.DENY) {
         pending.setValue(null);
      }

   }
}
