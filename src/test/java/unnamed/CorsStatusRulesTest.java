/*
 * Feeds an entitlement state, a current time, a correction source and an optional NTRIP account
 * through EntitlementInfoCombiner and checks the flags on the EntitlementInfo it returns. The time
 * travels paired with the state, so expiry and whether a trial runs are judged against that given
 * now, not the clock. A NONE state yields no info at all.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The CORS licence as the GNSS corrections screen offers it (EntitlementInfoCombiner, the
 * screen's ConfigStatus): which licence asks for payment, activation or renewal, when the datum and
 * the return to the CORS service are allowed, and when a trial counts as running.
 */
public class CorsStatusRulesTest {
    /**
     * Always passes CGCS2000 as the coordinate system and null as the last argument, so only
     * state, time, source and account vary between cases.
     */
    private static EntitlementInfo status(EntitlementState state, long now, CorrectionSource source, NtripConfig2 account) {
        return (EntitlementInfo) new EntitlementInfoCombiner().invoke(new Pair2<>(state, now), source, CoordinateSystem3.CGCS2000, account, null);
    }

    @Test
    public void eachLicenceOffersItsOwnStep() {
        assertNull(status(EntitlementConstants.NONE, 0L, CorrectionSource.Lanlanix, null));

        EntitlementInfo unpaid = status(EntitlementConstants.NO_ENTITLEMENT, 0L, CorrectionSource.Lanlanix, null);
        assertTrue(unpaid.needsPayment);
        assertFalse(unpaid.canReset || unpaid.canSetCoordinates || unpaid.canActivate || unpaid.canRenew);

        EntitlementInfo expired = status(new Expired(500L), 1000L, CorrectionSource.Lanlanix, null);
        assertTrue(expired.canRenew);
        assertFalse(expired.canReset || expired.needsPayment);
        assertEquals(Long.valueOf(500L), expired.expiresAt);

        // This trial ends at 2000, so at 1000 it runs and at 3000 it does not; the trial built
        // with true and 500 reads as expired at 1000.
        EntitlementInfo trial = status(new TrialState(false, 2000L), 1000L, CorrectionSource.Lanlanix, null);
        assertTrue(trial.canActivate && trial.trialActive && trial.canReset && trial.canSetCoordinates);
        assertEquals(Datum.CGCS2000, trial.datum);
        assertFalse(status(new TrialState(false, 2000L), 3000L, CorrectionSource.Lanlanix, null).trialActive);
        assertTrue(status(new TrialState(true, 500L), 1000L, CorrectionSource.Lanlanix, null).trialExpired);
    }

    @Test
    public void aUsableLicenceSetsTheDatumOnlyForCorsCorrections() {
        EntitlementInfo active = status(new Active(5000L), 1000L, CorrectionSource.Lanlanix, null);
        assertTrue(active.canReset && active.canSetCoordinates);
        NtripConfig2 account = new NtripConfig2(2101, "u1", "Office", "127.0.0.1", "MNT1", "u", "p");
        // With the Ntrip source, even with an account, the licence still allows a reset but not
        // setting the coordinates.
        EntitlementInfo withAccount = status(new Active(5000L), 1000L, CorrectionSource.Ntrip, account);
        assertTrue(withAccount.canReset);
        assertFalse(withAccount.canSetCoordinates);
    }
}
