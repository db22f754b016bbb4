/*
 * Applies one update to an incoming state and returns the result, or returns the input itself when
 * a guard fails; actionType chooses the branch and payload supplies the event. The three
 * ProfileModel branches share one workflow rule: the event's id must match the id of the current
 * DraftValue's draft, so events for another workflow change nothing. Case 0 stores a
 * SheetTransition, case 1 moves along it and drops it when finished, and case 2 keeps a
 * KeyboardCameraState across frames so the camera follows the keyboard inset. Each call reads what
 * the previous call stored in the model.
 */
package unnamed;

/**
 * Reducer chosen by actionType. Cases 0 to 2 update a ProfileModel from sheet-open, sheet-progress
 * and frame events. Cases 3 and 4 update a PhotoImportState. Any other value updates a
 * Feature (FeatureRecord in the first commit). The payload must be the event type its branch casts to, or a ClassCastException
 * follows.
 */
public final class TransformUpdateAction implements Function1 {
    /**
     * Selects the branch in invoke; negative codes and codes above 4 all take the default Feature
     * branch.
     */
    public final int actionType;
    public final Object payload;

    public TransformUpdateAction(Object screenEvent, int i) {
        this.actionType = i;
        this.payload = screenEvent;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.actionType) {
            case 0: {
                ProfileModel profileModel = (ProfileModel) arg;
                // Here and in the other branches, getClass() serves as a null check: a null
                // argument throws NullPointerException before anything else happens.
                profileModel.getClass();
                CameraState renderCamera = profileModel.camera;
                SheetOpenEvent command = (SheetOpenEvent) this.payload;
                String workflowId = command.workflowId;
                float viewportTopDp = command.viewportTopDp;
                float containerWidthDp = command.containerWidthDp;
                float containerHeightDp = command.containerHeightDp;
                float containerBottomDp = command.containerBottomDp;
                // A null workflowId throws NullPointerException before any guard runs.
                workflowId.getClass();

                ChatValue chat = profileModel.mode;
                // Only a DraftValue mode with a non-null draft can open the sheet; any other mode
                // falls through to the unchanged return.
                DraftValue eligibleChat = chat instanceof DraftValue ? (DraftValue) chat : null;
                if (eligibleChat != null) {
                    PhotoDraft chatModel = eligibleChat.draft;
                    if (chatModel != null) {
                        FeatureSheetViewport featureSheetViewport = profileModel.viewport;
                        // All four must hold: a viewport exists, both the draft and the viewport
                        // belong to the event's workflow, and no camera update is pending.
                        // Otherwise the model is returned as is.
                        if (featureSheetViewport != null
                                && UiHelpers.equalsNullable(chatModel.id, workflowId)
                                && UiHelpers.equalsNullable(featureSheetViewport.workflowId, workflowId)
                                && profileModel.pendingCameraUpdate == null) {
                            CameraState baseCamera = ContextUtils.baseCameraOf(chatModel);
                            // Without a base camera there is nothing to fit, so the model is
                            // returned unchanged.
                            if (baseCamera != null) {
                                GeoBounds cameraBounds = baseCamera.bounds;
                                CameraPosition2 mappedCenter = null;
                                // With no bounds, mappedCenter stays null, and the base camera's
                                // target is used at the current zoom.
                                if (cameraBounds != null) {
                                    int width = (int) containerWidthDp;
                                    // Height is the space between the top inset and the sheet:
                                    // containerHeightDp 800, containerBottomDp 300 and
                                    // viewportTopDp 50 give 450, and a width of 411.4 truncates to
                                    // 411.
                                    int height = (int) ((containerHeightDp - containerBottomDp) - viewportTopDp);
                                    // width in the high 32 bits, height in the low 32 bits, each at least 1
                                    long size = (height < 1 ? 1 : height) & 0xffffffffL | (long) (width < 1 ? 1 : width) << 32;
                                    // With width 411 and height 450, size is 411 << 32 | 450. A
                                    // sheet taller than the container gives a negative height,
                                    // which is raised to 1 so the fit still receives a positive
                                    // size.
                                    mappedCenter = CommonHelpers.boundingViewport(cameraBounds, size, 1.0f, 0.0d, 64.0f);
                                }
                                Coordinate3D fitCenter = mappedCenter != null
                                        ? new Coordinate3D(mappedCenter.target.latitude, mappedCenter.target.longitude)
                                        : baseCamera.target;
                                // The zoom only goes down: a current zoom of 14 with a fitted zoom
                                // of 12.5 gives 12.5, while a fitted zoom of 16 keeps 14. Opening
                                // the sheet can zoom out to fit the bounds but never zooms in.
                                float nextZoom = mappedCenter != null
                                        ? Math.min(renderCamera.zoom, (float) mappedCenter.zoom)
                                        : renderCamera.zoom;
                                // The current camera is copied with the fitted target and zoom to
                                // form the end point of the sheet animation.
                                CameraState nextCamera = CameraState.copy(
                                        renderCamera,
                                        fitCenter,
                                        nextZoom,
                                        0.0f,
                                        false,
                                        false,
                                        false,
                                        false,
                                        false,
                                        0L,
                                        0L,
                                        3628
                                );
                                float bottomInsetDp = featureSheetViewport.bottomInsetDp;
                                // The transition records the viewport's current bottom inset, the
                                // event's container bottom, the current camera and the fitted
                                // camera. These are the endpoints that case 1 interpolates
                                // between.
                                SheetTransition sheetTransform = new SheetTransition(workflowId, bottomInsetDp, containerBottomDp, renderCamera, nextCamera);
                                // The copy receives sheetTransform, with every other object
                                // argument null. The camera moves later, as case 1 reports
                                // progress for the same workflow.
                                ProfileModel result = ProfileModel.copy(
                                        profileModel,
                                        null,
                                        sheetTransform,
                                        null,
                                        null,
                                        0L,
                                        null,
                                        null,
                                        false,
                                        null,
                                        false,
                                        null,
                                        false,
                                        false,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        false,
                                        null,
                                        false,
                                        false,
                                        null,
                                        null,
                                        null,
                                        false,
                                        null,
                                        false,
                                        false,
                                        null,
                                        null,
                                        null,
                                        false,
                                        null,
                                        null,
                                        null,
                                        false,
                                        null,
                                        null,
                                        false,
                                        -3,
                                        1023
                                );
                                return result;
                            }
                        }
                    }
                }
                // Any failed guard returns the same object that was passed in.
                return profileModel;
            }
            case 1: {
                ProfileModel profileModel = (ProfileModel) arg;
                profileModel.getClass();
                SheetProgressEvent command = (SheetProgressEvent) this.payload;
                String workflowId2 = command.workflowId;
                float progress = command.progress;
                workflowId2.getClass();

                SheetTransition sheetTransform = profileModel.sheetTransition;
                // No stored transition means no sheet animation is running, so the event is
                // ignored.
                if (sheetTransform != null) {
                    // Starting from the target inset makes progress 1 land exactly on it, with no
                    // float rounding from the interpolation below.
                    float bottomInset = sheetTransform.toInsetDp;
                    if (UiHelpers.equalsNullable(sheetTransform.workflowId, workflowId2)) {
                        ChatValue chat2 = profileModel.mode;
                        DraftValue eligibleChat2 = chat2 instanceof DraftValue ? (DraftValue) chat2 : null;
                        PhotoDraft chatModel2;
                        String chatWorkflowId;
                        if (eligibleChat2 != null && (chatModel2 = eligibleChat2.draft) != null) {
                            chatWorkflowId = chatModel2.id;
                        } else {
                            chatWorkflowId = null;
                        }
                        // The event must match both the transition's workflow and the current
                        // draft's id. chatWorkflowId is null when the mode is not a DraftValue or
                        // has no draft.
                        if (UiHelpers.equalsNullable(chatWorkflowId, workflowId2)) {
                            // Progress is clamped: 1.3 becomes 1 and -0.2 becomes 0, so an
                            // overshooting event ends the animation instead of extrapolating past
                            // the target camera.
                            float p0 = JobFactory.clamp(progress, 0.0f, 1.0f);
                            // The camera is interpolated between the transition's from and to
                            // cameras by lerpCamera at p0.
                            CameraState cam = CommonHelpers.lerpCamera(sheetTransform.fromCamera, sheetTransform.toCamera, p0);
                            if (p0 != 1.0f) {
                                float fromInsetDp = sheetTransform.fromInsetDp;
                                // Linear inset interpolation: from 120 to 300 at p0 0.5 gives (300
                                // - 120) * 0.5 + 120 = 210.
                                bottomInset = (bottomInset - fromInsetDp) * p0 + fromInsetDp;
                            }
                            float viewportBottomDp = bottomInset;
                            // At completion the transition is passed as null, so later progress
                            // events for this workflow find no transition and are ignored until
                            // case 0 stores another.
                            boolean isCompleted = p0 == 1.0f;
                            // Each accepted event writes a new FeatureSheetViewport with the
                            // interpolated inset, together with the interpolated camera cam.
                            ProfileModel result2 = ProfileModel.copy(
                                    profileModel,
                                    new FeatureSheetViewport(workflowId2, viewportBottomDp),
                                    isCompleted ? null : sheetTransform,
                                    null,
                                    null,
                                    0L,
                                    null,
                                    null,
                                    false,
                                    null,
                                    false,
                                    null,
                                    false,
                                    false,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    false,
                                    null,
                                    false,
                                    false,
                                    null,
                                    null,
                                    null,
                                    false,
                                    null,
                                    false,
                                    false,
                                    null,
                                    cam,
                                    null,
                                    false,
                                    null,
                                    null,
                                    null,
                                    false,
                                    null,
                                    null,
                                    false,
                                    -4,
                                    1022
                            );
                            return result2;
                        }
                    }
                }
                return profileModel;
            }
            case 2: {
                ProfileModel profileModel = (ProfileModel) arg;
                profileModel.getClass();
                ScaleBarContent command = (ScaleBarContent) this.payload;
                String workflowId3 = command.workflowId;
                FeatureSheetFrame frame = command.frame;
                CameraState liveCamera = profileModel.camera;
                CameraState frozenCamera = profileModel.frozenCamera;
                // A null workflowId throws NullPointerException.
                workflowId3.getClass();

                Float targetBottomDp = frame.targetBottomInsetDp;
                float viewportTopDp2 = frame.topInsetDp;
                float availableHeightDp = frame.heightDp;
                float availableWidthDp = frame.widthDp;
                Float currentBottomDp = frame.bottomInsetDp;
                // startInsetDp holds the frame's imeBottomDp and is used below as the inset
                // reported by this frame. targetInsetDp holds targetImeBottomDp, and both Float
                // insets above may be null.
                float startInsetDp = frame.imeBottomDp;
                float targetInsetDp = frame.targetImeBottomDp;

                ChatValue chat3 = profileModel.mode;
                DraftValue eligibleChat3 = chat3 instanceof DraftValue ? (DraftValue) chat3 : null;
                PhotoDraft chatModel = eligibleChat3 != null ? eligibleChat3.draft : null;
                // Frames for a workflow other than the current draft return the model unchanged.
                if (chatModel != null && UiHelpers.equalsNullable(chatModel.id, workflowId3)) {
                    KeyboardCameraState existingKeyboard = profileModel.keyboardCamera;
                    // Tracking left over from another workflow is ignored, so a fresh animation is
                    // built for this one.
                    KeyboardCameraState activeKeyboard = existingKeyboard != null && UiHelpers.equalsNullable(existingKeyboard.workflowId, workflowId3)
                            ? existingKeyboard
                            : null;

                    // Nothing is tracked and the keyboard is at zero both now and at its target,
                    // so only the viewport is updated.
                    if (activeKeyboard == null && startInsetDp == 0.0f && targetInsetDp == 0.0f) {
                        ProfileModel result3 = ContextUtils.applyViewport(profileModel, workflowId3, currentBottomDp);
                        return result3;
                    }
                    // Tracking exists, its target matches this frame, it already recorded this
                    // inset, and the inset has reached the target. The animation has settled, so
                    // only the viewport is updated.
                    if (activeKeyboard != null && activeKeyboard.targetInsetDp == targetInsetDp && activeKeyboard.lastInsetDp == startInsetDp && startInsetDp == targetInsetDp) {
                        ProfileModel settled = ContextUtils.applyViewport(profileModel, workflowId3, currentBottomDp);
                        return settled;
                    }
                    // A null current bottom inset keeps the existing viewport.
                    FeatureSheetViewport viewport = currentBottomDp != null
                            ? new FeatureSheetViewport(workflowId3, currentBottomDp)
                            : profileModel.viewport;

                    CameraState baseCamera;
                    // Active tracking keeps its original camera, so the base stays fixed for the
                    // whole keyboard movement.
                    if (activeKeyboard != null) {
                        baseCamera = activeKeyboard.originalCamera;
                    } else {
                        CameraState lockedBaseCamera = null;
                        // The locked base is the frozen camera if it has bounds, else the pending
                        // camera update if it has bounds, else none.
                        if (frozenCamera != null && frozenCamera.bounds != null) {
                            lockedBaseCamera = frozenCamera;
                        }
                        if (lockedBaseCamera == null) {
                            lockedBaseCamera = profileModel.pendingCameraUpdate;
                            if (lockedBaseCamera == null || lockedBaseCamera.bounds == null) {
                                lockedBaseCamera = null;
                            }
                        }

                        Float sheetInsetDp = frame.keyboardHiddenBottomInsetDp;
                        float density = frame.density;
                        // Without a locked base or a keyboard-hidden inset, a copy of the live
                        // camera becomes the base.
                        if (lockedBaseCamera == null || sheetInsetDp == null) {
                            baseCamera = CameraState.copy(
                                    liveCamera,
                                    null,
                                    0.0f,
                                    0.0f,
                                    false,
                                    false,
                                    false,
                                    false,
                                    false,
                                    0L,
                                    0L,
                                    4015
                            );
                        } else {
                            int scaledWidth = (int) (availableWidthDp * density);
                            // Pixel size: widthDp 400 at density 2.5 gives 1000; heightDp 800
                            // minus top 40 minus hidden inset 160 is 600, and 600 × 2.5 gives
                            // 1500. The two are packed as 1000 << 32 | 1500.
                            int scaledHeight = (int) ((availableHeightDp - viewportTopDp2 - sheetInsetDp) * density);
                            // width in the high 32 bits, height in the low 32 bits, each at least 1
                            long scaledSize = (scaledHeight < 1 ? 1 : scaledHeight) & 0xffffffffL | (long) (scaledWidth < 1 ? 1 : scaledWidth) << 32;
                            // The locked camera is refit into that pixel area, starting from a
                            // snapshot of the live camera, and is then converted back to a
                            // CameraState.
                            baseCamera = CameraState.copy(
                                    MapUtils.toCameraState(
                                            CommonHelpers.refit(
                                                    lockedBaseCamera,
                                                    CommonHelpers.snapshotOf(liveCamera),
                                                    scaledSize,
                                                    density
                                            )
                                    ),
                                    null,
                                    0.0f,
                                    0.0f,
                                    false,
                                    false,
                                    false,
                                    false,
                                    false,
                                    0L,
                                    0L,
                                    4031
                            );
                        }
                    }

                    // A new segment begins when nothing is tracked or the keyboard's target inset
                    // has changed, for example when the keyboard reverses while it is still
                    // moving.
                    if (activeKeyboard == null || activeKeyboard.targetInsetDp != targetInsetDp) {
                        CameraState startCamera;
                        if (activeKeyboard != null) {
                            // If the previous segment was still moving, its last interpolated
                            // camera becomes the new start. A reversal then continues from where
                            // the camera is, instead of jumping.
                            startCamera = activeKeyboard.lastInsetDp != activeKeyboard.targetInsetDp ? activeKeyboard.lastCamera : null;
                        } else {
                            startCamera = null;
                        }
                        if (startCamera == null) {
                            // Otherwise start from the frozen camera unless it still waits to be
                            // reframed, else from the live camera.
                            CameraState preferredCamera = frozenCamera != null && !frozenCamera.reframe ? frozenCamera : null;
                            startCamera = preferredCamera != null ? preferredCamera : liveCamera;
                        }

                        CameraState targetCamera;
                        // When the keyboard is closing (target 0) or there is no target bottom,
                        // the target is a copy of the start camera given the base camera's zoom.
                        if (targetInsetDp == 0.0f || targetBottomDp == null) {
                            targetCamera = CameraState.copy(
                                    startCamera,
                                    null,
                                    baseCamera.zoom,
                                    0.0f,
                                    false,
                                    false,
                                    false,
                                    false,
                                    false,
                                    0L,
                                    0L,
                                    4013
                            );
                        } else {
                            CameraState visibleCamera = ContextUtils.visibleCameraOf(chatModel, baseCamera);
                            // When the draft yields no visible camera, only the viewport is
                            // written and no keyboard tracking is created.
                            if (visibleCamera == null) {
                                ProfileModel resetOnly = ProfileModel.copy(
                                        profileModel,
                                        viewport,
                                        null,
                                        null,
                                        null,
                                        0L,
                                        null,
                                        null,
                                        false,
                                        null,
                                        false,
                                        null,
                                        false,
                                        false,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        false,
                                        null,
                                        false,
                                        false,
                                        null,
                                        null,
                                        null,
                                        false,
                                        null,
                                        false,
                                        false,
                                        null,
                                        null,
                                        null,
                                        false,
                                        null,
                                        null,
                                        null,
                                        false,
                                        null,
                                        null,
                                        false,
                                        -2,
                                        1023
                                );
                                return resetOnly;
                            }
                            int targetWidth = (int) availableWidthDp;
                            // Unlike the pixel size above, this size stays in dp and refit gets
                            // density 1.0. Width 400 and height 800 - 40 - 420 = 340 are used as
                            // they are, and a target bottom above the available height clamps the
                            // height to 1.
                            int targetHeight = (int) (availableHeightDp - viewportTopDp2 - targetBottomDp);
                            // width in the high 32 bits, height in the low 32 bits, each at least 1
                            long targetSize = (long) (targetWidth < 1 ? 1 : targetWidth) << 32 | (targetHeight < 1 ? 1 : targetHeight) & 0xffffffffL;
                            // The visible camera is refit into the space left above the keyboard's
                            // target inset, starting from a snapshot of the base camera.
                            targetCamera = CameraState.copy(
                                    MapUtils.toCameraState(
                                            CommonHelpers.refit(
                                                    CameraState.copy(
                                                            visibleCamera,
                                                            null,
                                                            0.0f,
                                                            0.0f,
                                                            false,
                                                            false,
                                                            false,
                                                            true,
                                                            false,
                                                            0L,
                                                            0L,
                                                            3839
                                                    ),
                                                    CommonHelpers.snapshotOf(baseCamera),
                                                    targetSize,
                                                    1.0f
                                            )
                                    ),
                                    null,
                                    0.0f,
                                    0.0f,
                                    false,
                                    false,
                                    false,
                                    false,
                                    false,
                                    0L,
                                    0L,
                                    4031
                            );
                        }
                        // A fresh segment starts at the previous tracking's last inset, or at 0
                        // when nothing was tracked.
                        float startInset = activeKeyboard != null ? activeKeyboard.lastInsetDp : 0.0f;
                        // The new tracking stores the base, start and target cameras and the start
                        // and target insets. This frame's inset and the start camera are stored as
                        // its last values.
                        activeKeyboard = new KeyboardCameraState(workflowId3, baseCamera, startCamera, targetCamera, startInset, frame.targetImeBottomDp, frame.imeBottomDp, startCamera);
                    }

                    CameraState animationStartCamera = activeKeyboard.targetCamera;
                    CameraState animationEndCamera = activeKeyboard.startCamera;
                    float animationStartInsetDp = activeKeyboard.targetInsetDp;
                    float animationEndInsetDp = activeKeyboard.startInsetDp;
                    // t0 is the share of the inset distance already covered. Start 0, target 300
                    // and current 150 give 0.5; a closing keyboard with start 300, target 0 and
                    // current 100 gives about 0.67. A zero span gives 1 and avoids dividing by
                    // zero, and the clamp stops overshoot.
                    float insetSpan = animationStartInsetDp - animationEndInsetDp;
                    float t0 = insetSpan == 0.0f
                            ? 1.0f
                            : JobFactory.clamp((startInsetDp - animationEndInsetDp) / insetSpan, 0.0f, 1.0f);
                    // The camera moves from the segment's start camera toward its target camera by
                    // t0; despite their names, animationEndCamera is the start and
                    // animationStartCamera the target.
                    CameraState interpolatedCamera = CommonHelpers.lerpCamera(
                            animationEndCamera,
                            animationStartCamera,
                            t0
                    );
                    float liveInsetDp = frame.imeBottomDp;
                    // The segment endpoints are kept, and this frame's inset and camera become the
                    // last values. The settle check and the segment-restart logic read these on
                    // later frames.
                    KeyboardCameraState nextKeyboard = new KeyboardCameraState(
                            activeKeyboard.workflowId,
                            activeKeyboard.originalCamera,
                            animationEndCamera,
                            animationStartCamera,
                            activeKeyboard.startInsetDp,
                            activeKeyboard.targetInsetDp,
                            liveInsetDp,
                            interpolatedCamera
                    );
                    // The model receives the new viewport, the updated keyboard tracking and the
                    // interpolated camera.
                    ProfileModel result4 = ProfileModel.copy(
                            profileModel,
                            viewport,
                            null,
                            nextKeyboard,
                            null,
                            0L,
                            null,
                            null,
                            false,
                            null,
                            false,
                            null,
                            false,
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            false,
                            null,
                            false,
                            false,
                            null,
                            null,
                            null,
                            false,
                            null,
                            false,
                            false,
                            null,
                            interpolatedCamera,
                            null,
                            false,
                            null,
                            null,
                            null,
                            false,
                            null,
                            null,
                            false,
                            -8,
                            1020
                    );
                    return result4;
                }
                return profileModel;
            }
            case 3: {
                PhotoImportState state = (PhotoImportState) arg;
                state.getClass();
                PhotoImportProgress event = (PhotoImportProgress) this.payload;
                // Progress is clamped to the range 0 to 0.99, so this update never reaches 1: 1.0
                // becomes 0.99 and -0.1 becomes 0.
                PhotoImportState result5 = PhotoImportState.copy(state, JobFactory.clamp(event.progress, 0.0f, 0.99f), null, 5);
                return result5;
            }
            case 4: {
                PhotoImportState state2 = (PhotoImportState) arg;
                state2.getClass();
                PhotoImportPreviewEvent event2 = (PhotoImportPreviewEvent) this.payload;
                // Passes progress 0 and the event's temporaryPath to the copy.
                PhotoImportState result6 = PhotoImportState.copy(state2, 0.0f, event2.temporaryPath, 3);
                return result6;
            }
            default: {
                // Any actionType outside 0 to 4 lands here, so the argument must be a Feature and
                // the payload a FeatureValueEvent.
                Feature feature = (Feature) arg;
                FeatureValueEvent event3 = (FeatureValueEvent) this.payload;
                // Feature's copy: 32735 clears only bit 32, so the event's value becomes the remarks.
                Feature result7 = Feature.copy(
                        feature,
                        null,
                        null,
                        null,
                        null,
                        event3.value,
                        null,
                        0L,
                        null,
                        null,
                        null,
                        null,
                        32735
                );
                return result7;
            }
        }
    }
}
