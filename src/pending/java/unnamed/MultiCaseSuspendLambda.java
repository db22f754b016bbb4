/*
 * One suspend lambda class serves nine behaviours, chosen by variant, and each reacts to one
 * incoming value by changing the shared ColorScheme owner. create makes a fresh instance with the
 * same owner and variant and stores the incoming value in its data field. invoke calls create and
 * then runs invokeSuspend on the copy at once, discarding its result. invokeSuspend unpacks data
 * according to the variant and applies the change. Variants 0 to 7 each have their own case, and
 * any other variant takes the default branch, which treats data as a list.
 */
package unnamed;

import java.util.List;

public final class MultiCaseSuspendLambda extends SuspendLambdaBase implements Function2 {

    /**
     * Filled in by create on each new instance; invokeSuspend reads it as the payload for the
     * current variant.
     */
    public Object data;
    public final int variant;
    public final ColorScheme owner;

    /**
     * The 2 passed to super matches the two parameters of invoke.
     */
    public MultiCaseSuspendLambda(ColorScheme colorScheme, Continuation3 continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.owner = colorScheme;
    }

    @Override
    public final Continuation3 create(Object obj, Continuation3 continuation) {
        // Each case copies the same variant, but the default case hardcodes 8, so an instance with
        // variant 9 produces a variant-8 copy.
        switch (variant) {
            case 0:
                {
                    MultiCaseSuspendLambda lambda = new MultiCaseSuspendLambda(this.owner, continuation, 0);
                    lambda.data = obj;
                    return lambda;
                }
            case 1:
                {
                    MultiCaseSuspendLambda lambda = new MultiCaseSuspendLambda(this.owner, continuation, 1);
                    lambda.data = obj;
                    return lambda;
                }
            case 2:
                {
                    MultiCaseSuspendLambda lambda = new MultiCaseSuspendLambda(this.owner, continuation, 2);
                    lambda.data = obj;
                    return lambda;
                }
            case 3:
                {
                    MultiCaseSuspendLambda lambda = new MultiCaseSuspendLambda(this.owner, continuation, 3);
                    lambda.data = obj;
                    return lambda;
                }
            case 4:
                {
                    MultiCaseSuspendLambda lambda = new MultiCaseSuspendLambda(this.owner, continuation, 4);
                    lambda.data = obj;
                    return lambda;
                }
            case 5:
                {
                    MultiCaseSuspendLambda lambda = new MultiCaseSuspendLambda(this.owner, continuation, 5);
                    lambda.data = obj;
                    return lambda;
                }
            case 6:
                {
                    MultiCaseSuspendLambda lambda = new MultiCaseSuspendLambda(this.owner, continuation, 6);
                    lambda.data = obj;
                    return lambda;
                }
            case 7:
                {
                    MultiCaseSuspendLambda lambda = new MultiCaseSuspendLambda(this.owner, continuation, 7);
                    lambda.data = obj;
                    return lambda;
                }
            default:
                {
                    MultiCaseSuspendLambda lambda = new MultiCaseSuspendLambda(this.owner, continuation, 8);
                    lambda.data = obj;
                    return lambda;
                }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each case casts the value to the type its invokeSuspend branch expects, so a payload of
        // the wrong type fails here with ClassCastException.
        switch (variant) {
            case 0:
                ((MultiCaseSuspendLambda) create((Pair2) obj, (Continuation3) obj2)).invokeSuspend(UnitObject.INSTANCE);
                return UnitObject.INSTANCE;
            case 1:
                ((MultiCaseSuspendLambda) create((EventPayload) obj, (Continuation3) obj2)).invokeSuspend(UnitObject.INSTANCE);
                return UnitObject.INSTANCE;
            case 2:
                ((MultiCaseSuspendLambda) create((Pair2) obj, (Continuation3) obj2)).invokeSuspend(UnitObject.INSTANCE);
                return UnitObject.INSTANCE;
            case 3:
                // Variant 3 accepts only null; any non-null value throws ClassCastException before
                // create is called.
                if (obj == null) {
                    ((MultiCaseSuspendLambda) create(null, (Continuation3) obj2)).invokeSuspend(UnitObject.INSTANCE);
                    throw null;
                }
                throw new ClassCastException();
            case 4:
                ((MultiCaseSuspendLambda) create((String) obj, (Continuation3) obj2)).invokeSuspend(UnitObject.INSTANCE);
                return UnitObject.INSTANCE;
            case 5:
                ((MultiCaseSuspendLambda) create((ProfileState) obj, (Continuation3) obj2)).invokeSuspend(UnitObject.INSTANCE);
                return UnitObject.INSTANCE;
            case 6:
                ((MultiCaseSuspendLambda) create((Pair2) obj, (Continuation3) obj2)).invokeSuspend(UnitObject.INSTANCE);
                return UnitObject.INSTANCE;
            case 7:
                ((MultiCaseSuspendLambda) create((ChatMessage) obj, (Continuation3) obj2)).invokeSuspend(UnitObject.INSTANCE);
                return UnitObject.INSTANCE;
            default:
                ((MultiCaseSuspendLambda) create((List) obj, (Continuation3) obj2)).invokeSuspend(UnitObject.INSTANCE);
                return UnitObject.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ColorScheme owner = this.owner;
        switch (variant) {
            case 0:
                {
                    Pair2 pair = (Pair2) this.data;
                    // Each branch calls throwOnFailure on the resume value before touching the
                    // owner.
                    ResultUtils.throwOnFailure(obj);
                    TrackingState2 trackingState2 = (TrackingState2) pair.first;
                    boolean enabled = (Boolean) pair.second;
                    // The pair is split into a tracking state and an enabled flag, which go to the
                    // owner inside a TrackingUpdate.
                    owner.updateState(new TrackingUpdate(owner, trackingState2, enabled, 3));
                    return UnitObject.INSTANCE;
                }
            case 1:
                {
                    EventPayload payload = (EventPayload) this.data;
                    ResultUtils.throwOnFailure(obj);
                    // The event payload is passed on wrapped in a MultiLambda built with the
                    // constant 19.
                    owner.updateState(new MultiLambda(19, payload));
                    return UnitObject.INSTANCE;
                }
            case 2:
                {
                    Pair2 pair = (Pair2) this.data;
                    ResultUtils.throwOnFailure(obj);
                    PickerRequest request = (PickerRequest) pair.first;
                    Selection2 selection = (Selection2) pair.second;
                    EventBus bus = EventBus.INSTANCE;
                    // getClass() throws NullPointerException for a null selection before the check
                    // below runs.
                    selection.getClass();
                    // Nothing happens for a null request or a BLOCKED selection; otherwise the
                    // picker is asked to show.
                    if (request != null && selection != Selection2.BLOCKED) {
                        // shown gates both steps below, and the handler is stored before the
                        // request is offered to the bus with a null value.
                        boolean shown = owner.showPicker(request.kind, request.key, false);
                        if (shown) {
                            owner.callbackHandler = request.handler;
                        }
                        if (shown) {
                            bus.getClass();
                            EventBus.pickerResults.offer(request, null);
                        }
                    }
                    return UnitObject.INSTANCE;
                }
            case 3:
                {
                    // Repeats the null-only rule from invoke, then clears the bus's chat reset
                    // reference and reads the current ChatState.
                    if (this.data != null) {
                        throw new ClassCastException();
                    }
                    ResultUtils.throwOnFailure(obj);
                    EventBus.INSTANCE.getClass();
                    EventBus.chatResets.set(null);
                    ChatState chatState = (ChatState) owner.uiState.getValue();
                    throw null;
                }
            case 4:
                {
                    String text = (String) this.data;
                    ResultUtils.throwOnFailure(obj);
                    // The text is passed on inside a TextUpdate built with the constant 25.
                    owner.updateState(new TextUpdate(text, 25));
                    return UnitObject.INSTANCE;
                }
            case 5:
                {
                    ProfileState profile = (ProfileState) this.data;
                    ResultUtils.throwOnFailure(obj);
                    String name;
                    // A null profile gives a null name and makes hasAccount false.
                    if (profile != null) {
                        name = profile.name;
                    } else {
                        name = null;
                    }
                    IdentityInfo identity = ChatExports.defaultIdentity;
                    boolean hasAccount = (profile != null ? profile.account : null) != null;
                    ColorScheme colorScheme = this.owner;
                    // A different profile ends the running session first
                    if (colorScheme.pendingSwitch && !Objects2.equalsNullable(colorScheme.sessionName, name)) {
                        colorScheme.endSession();
                    }
                    // The name is recorded and pendingSwitch set after the check, so once
                    // pendingSwitch is set, names A then B end the session on the second call,
                    // while A then A does not.
                    colorScheme.sessionName = name;
                    colorScheme.pendingSwitch = true;
                    colorScheme.updateState(new SessionStart(colorScheme, hasAccount, identity, name, 2));
                    // Features reload after every profile update, whether or not a session was
                    // ended.
                    colorScheme.featureLoader.reload();
                    return UnitObject.INSTANCE;
                }
            case 6:
                {
                    Pair2 pair = (Pair2) this.data;
                    ResultUtils.throwOnFailure(obj);
                    String name = (String) pair.first;
                    ProfileUpdate update = (ProfileUpdate) pair.second;
                    ProfileState current = (ProfileState) ChatExports.profileStore.state.getValue();
                    // The update applies only when the pair's name equals the stored profile's
                    // name; a missing stored profile matches only a null name.
                    if (Objects2.equalsNullable(name, current != null ? current.name : null)) {
                        owner.updateState(new MultiLambda(20, update));
                    }
                    return UnitObject.INSTANCE;
                }
            case 7:
                {
                    ChatMessage message = (ChatMessage) this.data;
                    ResultUtils.throwOnFailure(obj);
                    // A message is applied only if its chatId equals the active chat id in the
                    // owner's current state.
                    if (Objects2.equalsNullable(message.chatId, ((ChatState) owner.currentState()).activeChatId)) {
                        owner.updateState(new MultiLambda(21, message));
                    }
                    return UnitObject.INSTANCE;
                }
            default:
                {
                    List items = (List) this.data;
                    ResultUtils.throwOnFailure(obj);
                    // The whole list is handed to a ListMapperFunction built with the constant 1.
                    owner.updateState(new ListMapperFunction(items, 1));
                    return UnitObject.INSTANCE;
                }
        }
    }
}
