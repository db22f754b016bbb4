/*
 * Drives TrackingController.toggleTracking against the static flows of SessionController2 and
 * checks which error each unmet precondition reports, then checks ApplyFixAction's effect on the
 * guide step. Each controller reads and replaces the test's ProfileModel field through its state
 * getter and updater, and collects errors into a list. The static flows outlive a test, so they
 * are reset after each one.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The tilt setup's checks before it opens (TrackingController.checkPreconditions, in order): a
 * receiver, corrections (an NTRIP account or the receiver's own), the receiver's IMU; only then does
 * the setup open at the mount choice.
 */
@RunWith(RobolectricTestRunner.class)
public class TiltSetupRulesTest {
    /**
     * Starts with no profile, as the refused toggles later assert; it is not final because the
     * updater passed to each controller replaces it.
     */
    private ProfileModel state = new ProfileModel(false, null, null, MapLayerType.STANDARD, false, null, false, true,
            null, null, null, null, null);
    private final List<Object> errors = new ArrayList<>();

    @After
    public void reset() {
        // These flows are static and shared by every test in the process, so a receiver or an
        // enabled flag left behind would change what the next test's first toggle reports.
        SessionController2.connectionState.setValue(null);
        SessionController2.featureEnabledState.setValue(false);
        SessionController2.fixStatusState.setValue(RangingDeviceType.Unknown);
    }

    /**
     * The proxy returns the given source for correctionSource, an identity hashCode and identity
     * equals, so two proxies never compare equal, and null for every other method.
     */
    private static GnssReceiver receiver(CorrectionSource source) {
        return (GnssReceiver) Proxy.newProxyInstance(GnssReceiver.class.getClassLoader(), new Class[] {GnssReceiver.class},
                (proxy, method, args) -> method.getName().equals("correctionSource") ? source
                        : method.getName().equals("hashCode") ? System.identityHashCode(proxy)
                        : method.getName().equals("equals") ? proxy == args[0] : null);
    }

    private Object toggle() {
        errors.clear();
        // The update callback applies the function it receives to the current state and stores the
        // result, so changes survive across the fresh controller each toggle builds.
        new TrackingController(null, null, () -> state, update -> state = (ProfileModel) ((Function1) update).invoke(state),
                errors::add, () -> null).toggleTracking();
        // Only the first reported error counts; null means no error was reported.
        return errors.isEmpty() ? null : errors.get(0);
    }

    @Test
    public void theSetupNeedsAReceiverWithCorrectionsAndAnImu() {
        // With no receiver connected, the first failure is a StatusIcon carrying
        // DEVICE_DISCONNECTED.
        assertEquals(ConnectionState.DEVICE_DISCONNECTED, ((StatusIcon) toggle()).state);
        SessionController2.featureEnabledState.setValue(true);
        SessionController2.connectionState.setValue(receiver(CorrectionSource.None));
        assertEquals(ConnectionState.CORRECTION_REQUIRED, ((StatusIcon) toggle()).state);
        SessionController2.connectionState.setValue(receiver(CorrectionSource.Device));
        SessionController2.featureEnabledState.setValue(false);
        // With corrections present but the feature flag off, the error is the feature-disabled
        // message value itself, and no profile is created.
        assertEquals(CodecRegistry.featureDisabledMessage.getValue(), toggle());
        assertNull(state.profile);

        SessionController2.featureEnabledState.setValue(true);
        assertNull(toggle());
        assertEquals(SetupStep.DEVICE_USAGE_SELECTION, state.profile.setupStep);
        assertEquals(MountType.SURVEY_POLE, state.profile.trackingMode);
    }

    /** A MagSafe ranging device is handheld: its setup starts at once, and the unpaid subscription refuses it. */
    @Test
    public void aMagSafeRangingDeviceStartsHandheldAndStaysUnpaid() {
        SessionController2.featureEnabledState.setValue(true);
        SessionController2.connectionState.setValue(receiver(CorrectionSource.Device));
        SessionController2.fixStatusState.setValue(RangingDeviceType.MagSafeRanging);
        assertEquals(CodecRegistry.handheldUnavailableMessage.getValue(), toggle());
        assertNull(state.profile);
    }

    /**
     * The initialisation's fix rule (ApplyFixAction): losing the fix during the countdown leaves the
     * guide Disconnected and forgets the fix; the next fix starts the countdown again; outside the
     * initialisation a fix changes nothing.
     */
    @Test
    public void aLostFixDisconnectsTheGuideAndTheNextFixRestartsTheCountdown() {
        TrackingController controller = new TrackingController(null, null, () -> state,
                update -> state = (ProfileModel) ((Function1) update).invoke(state), errors::add, () -> null);
        ApplyFixAction fixes = new ApplyFixAction(controller);
        // The profile sits in the INITIALIZING step with the guide at Countdown, the case where a
        // lost fix matters.
        state = state.withProfile(new ProfileState(SetupStep.INITIALIZING, null, MountType.SURVEY_POLE, "", GuideStep.Countdown, 0.5F));
        controller.searching = true;
        fixes.emit(false, null);
        assertEquals(GuideStep.Disconnected, state.profile.guideStep);
        assertFalse(controller.searching);
        fixes.emit(true, null);
        assertEquals(GuideStep.Countdown, state.profile.guideStep);

        state = state.withProfile(new ProfileState(SetupStep.POLE_HEIGHT_INPUT, null, MountType.SURVEY_POLE, "", GuideStep.WaitingFix, 0.0F));
        fixes.emit(true, null);
        assertEquals(GuideStep.WaitingFix, state.profile.guideStep);
    }
}
