package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The version check that MyApplication.reportAppVersion launches once in the checker's scope
 * (kind 2): the checker's client (VersionPolicyChecker.host) sends the app's release, with the
 * language tag as the client id, to the version server, and the notice it answers with (null: no
 * notice, or no answer in time) becomes the checker's pending notice, which the notice dialog
 * shows.
 */
class VersionCheckTask : SuspendLambdaBase, TwoArgFunction {
    @JvmField
    val kind: Int

    @JvmField
    var label: Int = 0

    @JvmField
    val checker: Any?

    @JvmField
    val identity: Any?

    @JvmField
    val languageTag: Any?

    constructor(kind: Int, completion: Continuation3?, checker: Any?, identity: Any?, languageTag: Any?) : super(2, completion) {
        this.kind = kind
        this.checker = checker
        this.identity = identity
        this.languageTag = languageTag
    }

    override fun create(value: Any?, completion: Continuation3): Continuation3 {
        return VersionCheckTask(kind, completion, checker, identity, languageTag)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation3) as VersionCheckTask).invokeSuspend(UnitValue.INSTANCE)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        if (kind != 2) {
            StateErrors.illegalState("VersionCheckTask kind $kind has no body in the tree")
            return null
        }
        val checker = checker as VersionPolicyChecker
        val notice: Any?
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                val client = checker.host.invoke() as CheckVersionClient
                val identity = identity as AppReleaseIdentity
                val clientId = languageTag as String
                label = 1
                val value = (suspend { client.fetchVersionInfo(identity, clientId) })
                    .startCoroutineUninterceptedOrReturn(this as Continuation<Any?>)
                if (value === CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return value
                }
                notice = value
            }
            1 -> {
                ResultUtils.throwOnFailure(result)
                notice = result
            }
            else -> {
                StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        checker.pendingRequest.setValue(notice)
        return UnitValue.INSTANCE
    }
}
