package unnamed;

import android.content.Context;

/**
 * The camera-permission state a composable asks for (Accompanist's rememberPermissionState for
 * CAMERA, on the activity-result chain: RegistryOwnerLocal, LauncherHolder, ResultLauncherAdapter,
 * EffectTask, ResumeRecheckTask). Moved unchanged out of the pending UiUtils2 grab-bag, whose
 * static block builds lost composable lambdas.
 */
public final class CameraPermissions {

    private CameraPermissions() {
    }

    /**
     * Returns whether camera permission is currently granted. The value lives in remembered state,
     * updated by the result handler and by a resume recheck. An activity result registry owner is
     * required; without one Preconditions2.fail is called.
     */
    public static final boolean checkCameraPermission(Callback1 onPermissionResult, Composer composer) {
        onPermissionResult.getClass();
        Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        MutableState latestCallback = DbUtils.rememberUpdated(onPermissionResult, composer);
        Object remembered = composer.rememberedValue();
        Object empty = ComposerConstants.EMPTY;
        if (remembered == empty) {
            // Seeded once by comparing the check result with 0, the value of
            // PackageManager.PERMISSION_GRANTED.
            remembered = DbUtils.mutableState(MoreIcons.checkPermission(context, "android.permission.CAMERA") == 0);
            composer.updateRememberedValue(remembered);
        }
        MutableState granted = (MutableState) remembered;
        ResultContract contract = new ResultContract(4);
        boolean callbackChanged = composer.changed(latestCallback);
        Object rememberedHandler = composer.rememberedValue();
        if (callbackChanged || rememberedHandler == empty) {
            rememberedHandler = new PermissionResultHandler(granted, latestCallback, 1);
            composer.updateRememberedValue(rememberedHandler);
        }
        Callback1 resultHandler = (Callback1) rememberedHandler;
        DbUtils.rememberUpdated(contract, composer);
        MutableState latestHandler = DbUtils.rememberUpdated(resultHandler, composer);
        Object[] noInputs = new Object[0];
        Object rememberedKeyFactory = composer.rememberedValue();
        if (rememberedKeyFactory == empty) {
            rememberedKeyFactory = new KeyGenerator(1);
            composer.updateRememberedValue(rememberedKeyFactory);
        }
        // The launcher key is saveable, so the registration keeps the same key across recreation.
        String launcherKey = (String) SaveableSupport.rememberSaveable(noInputs, (Callback0) rememberedKeyFactory, composer, 48);
        RegistryOwner owner = RegistryOwnerLocal.current(composer);
        if (owner != null) {
            ActivityRegistry registry = owner.getRegistry();
            Object rememberedHolder = composer.rememberedValue();
            if (rememberedHolder == empty) {
                rememberedHolder = new LauncherHolder();
                composer.updateRememberedValue(rememberedHolder);
            }
            LauncherHolder holder = (LauncherHolder) rememberedHolder;
            Object rememberedLauncher = composer.rememberedValue();
            if (rememberedLauncher == empty) {
                rememberedLauncher = new ResultLauncherAdapter(holder);
                composer.updateRememberedValue(rememberedLauncher);
            }
            ResultLauncherAdapter launcher = (ResultLauncherAdapter) rememberedLauncher;
            boolean registrationChanged = composer.changedInstance(holder) | composer.changedInstance(registry) | composer.changed(launcherKey) | composer.changedInstance(contract) | composer.changed(latestHandler);
            Object rememberedRegistration = composer.rememberedValue();
            if (registrationChanged || rememberedRegistration == empty) {
                LauncherRegistrationEffect registration = new LauncherRegistrationEffect(holder, registry, launcherKey, contract, latestHandler, 1);
                composer.updateRememberedValue(registration);
                rememberedRegistration = registration;
            }
            ComposeShortcuts.registerLauncher(registry, launcherKey, contract, (Callback1) rememberedRegistration, composer);
            boolean launcherChanged = composer.changedInstance(launcher);
            Object rememberedRequest = composer.rememberedValue();
            if (launcherChanged || rememberedRequest == empty) {
                rememberedRequest = new EffectTask(launcher, granted, null, 9);
                composer.updateRememberedValue(rememberedRequest);
            }
            // Keyed on a constant, so this effect does not restart on recomposition.
            ComposeShortcuts.launchEffect((SuspendBlock2) rememberedRequest, composer, UnitValue.INSTANCE);
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LifecycleLocals.LOCAL_OWNER);
            boolean recheckChanged = composer.changedInstance(lifecycleOwner) | composer.changedInstance(context) | composer.changed(latestCallback);
            Object rememberedRecheck = composer.rememberedValue();
            LifecycleOwner effectKey;
            if (!recheckChanged && rememberedRecheck != empty) {
                effectKey = lifecycleOwner;
            } else {
                rememberedRecheck = new ResumeRecheckTask(effectKey = lifecycleOwner, context, granted, latestCallback, null, 5);
                composer.updateRememberedValue(rememberedRecheck);
            }
            // This effect restarts when the lifecycle owner changes.
            ComposeShortcuts.launchEffect((SuspendBlock2) rememberedRecheck, composer, effectKey);
            return (Boolean) granted.getValue();
        }
        Preconditions2.fail("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        return false;
    }
}
