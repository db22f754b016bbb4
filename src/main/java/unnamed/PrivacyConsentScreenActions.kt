package unnamed

/**
 * The actions of the privacy consent screen (ConsentScreen), handled by PrivacyNoticeActionHandler
 * (MultiActionHandler's kind 2). The first commit names them and holds no declaration.
 */
interface PrivacyConsentScreenAction

object BuyProAction : PrivacyConsentScreenAction

object SaveAction : PrivacyConsentScreenAction

object AcceptAnalyticsAction : PrivacyConsentScreenAction

object DeclineAnalyticsAction : PrivacyConsentScreenAction

object OpenPrivacyPolicyAction : PrivacyConsentScreenAction
