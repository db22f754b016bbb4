package unnamed;

public final class PermissionController {
   public final PlatformServiceLookup host;
   public final TaskScope scope;
   public final MutableValueFlow pendingRequest;
   public final StateFlow pendingRequestState;
   public boolean isDragging;

   public PermissionController(PlatformServiceLookup host) {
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
