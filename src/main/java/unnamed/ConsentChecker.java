package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The privacy consent as the start screen sees it: whether the user's stored answer lets the app
 * start (the rule MyApplication and MainActivity apply), and recording a new answer. Consent
 * lives in the "privacyConsent" preferences: "accepted" and, in regulated regions (any region but
 * INTERNATIONAL), "accepted_notice_version", which must reach the current notice version 2. A
 * withdrawal made in this process (PrivacyConsent.revoked) counts at once.
 */
public final class ConsentChecker {
    /** The notice version a regulated region needs accepted. */
    public static final int CURRENT_NOTICE_VERSION = 2;

    public final Context context;

    public ConsentChecker(Context context) {
        this.context = context;
    }

    /** The app's region (Regions.defaultRegion) is regulated unless it is INTERNATIONAL. */
    public boolean isRegulatedRegion() {
        return Regions.defaultRegion != RegionScope.INTERNATIONAL;
    }

    /** The notice version that must have been accepted: 2 in regulated regions, else none (0). */
    public int requiredNoticeVersion() {
        return isRegulatedRegion() ? CURRENT_NOTICE_VERSION : 0;
    }

    private SharedPreferences prefs() {
        return this.context.getApplicationContext().getSharedPreferences("privacyConsent", 0);
    }

    /**
     * Whether the app may start: always outside regulated regions; inside them only with a stored,
     * not withdrawn acceptance of the current notice. A failure reading it counts as no consent.
     */
    public boolean isAllowed() {
        if (!isRegulatedRegion()) {
            return true;
        }
        int noticeVersion = requiredNoticeVersion();
        try {
            SharedPreferences prefs = prefs();
            synchronized (PrivacyConsent.lock) {
                return !PrivacyConsent.revoked && prefs.getBoolean("accepted", false)
                        && (noticeVersion == 0 || prefs.getInt("accepted_notice_version", 0) >= noticeVersion);
            }
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Records the user's acceptance of the current notice and lifts a withdrawal made in this
     * process. Returns whether the answer was stored.
     */
    public boolean accept() {
        synchronized (PrivacyConsent.lock) {
            boolean saved = prefs().edit()
                    .putBoolean("accepted", true)
                    .putInt("accepted_notice_version", CURRENT_NOTICE_VERSION)
                    .commit();
            if (saved) {
                PrivacyConsent.revoked = false;
            }
            return saved;
        }
    }

    /** Records that the user declined: the stored acceptance is removed. */
    public boolean decline() {
        synchronized (PrivacyConsent.lock) {
            PrivacyConsent.revoked = true;
            return prefs().edit()
                    .putBoolean("accepted", false)
                    .remove("accepted_notice_version")
                    .commit();
        }
    }
}
