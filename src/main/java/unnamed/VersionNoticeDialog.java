package unnamed;

/**
 * The version-policy notice dialog (moved unchanged out of ComposeUtils2, whose other parts wait on
 * other jobs): renderDismissableDialog shows VersionPolicyChecker's pending notice in the layout
 * its action picks (SUGGEST the footer, RECOMMEND the scrim dialog, DENY the card).
 */
public final class VersionNoticeDialog {
	private VersionNoticeDialog() {
	}

	/**
	 * Shows the version-policy notice from the view model's state flow in one of three layouts
	 * chosen by the notice's action. The notice is dismissable unless the action is DENY. Nothing
	 * is drawn while the state is null.
	 */
	public static final void renderDismissableDialog(VersionPolicyChecker viewModel, ComposeModifier modifier, Composer $composer, int $changed) {
		viewModel.getClass();
		$composer.startRestartGroup(1148214914);
		int dirty;
		// Bits 1 to 3 of $changed describe viewModel. When the caller has not already compared it,
		// bit 8 selects instance comparison, and the result is stored as 4 for changed or 2 for
		// unchanged.
		if (($changed & 6) == 0) {
			dirty = ((($changed & 8) == 0 ? $composer.changed(viewModel) : $composer.changedInstance(viewModel)) ? 4 : 2) | $changed;
		} else {
			dirty = $changed;
		}

		if (($changed & 0x30) == 0) {
			dirty |= $composer.changed(modifier) ? 32 : 16;
		}

		// Slot 2 compares a constant null, so when the caller leaves it open it always records as
		// unchanged, 128.
		int dirtyAll = ($changed & 0x180) == 0 ? dirty | ($composer.changedInstance(null) ? 256 : 128) : dirty;
		RestartScope scope;
		FlagWrapperLambda restart;
		// The body is skipped only when bit 0 is clear and the masked slots for viewModel,
		// modifier and the null slot all read "unchanged", which is 146 in total.
		if ($composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
			// Collects the state flow as Compose state; the value is read here and again below,
			// after the effect is launched.
			SnapshotFlow stateFlow = StateTokens.collectState(viewModel.pendingRequestState, $composer);
			AppVersionPolicyNotice current = (AppVersionPolicyNotice) stateFlow.getValue();
			// The effect is rebuilt when the null slot reports changed, 256, or when the collected
			// state object differs.
			boolean effectInvalid = (dirtyAll & 0x380) == 256 | $composer.changed(stateFlow);
			Object effect = $composer.rememberedValue();
			Object empty = ComposerConstants.EMPTY;
			if (effectInvalid || effect == empty) {
				effect = new CollectActionEffectKt(stateFlow, null, 0);
				$composer.updateRememberedValue(effect);
			}

			// The effect is keyed on the current notice, so a new notice value restarts it.
			Effects.launchedEffect((Callback2) effect, $composer, current);
			AppVersionPolicyNotice state = (AppVersionPolicyNotice) stateFlow.getValue();
			// The early return still closes the restart group and stores a restart lambda, keeping
			// the composer's groups balanced when there is no notice.
			if (state == null) {
				scope = $composer.endRestartGroup();
				if (scope != null) {
					restart = new FlagWrapperLambda(viewModel, modifier, $changed, 0);
					scope.updateScope = restart;
					return;
				}

				return;
			}

			SuggestionMode policyAction = state.action;
			UpdateInstaller strings = (UpdateInstaller) $composer.consume(UiLocals.URI_HANDLER);
			boolean dismissable;
			// Only DENY makes the notice non-dismissable; any other action allows it.
			if (policyAction != SuggestionMode.DENY) {
				dismissable = true;
			} else {
				dismissable = false;
			}

			boolean stateChanged = $composer.changedInstance(state);
			int viewModelBits = dirtyAll & 0xe;
			// The back callback is rebuilt when the notice instance changes, or when viewModel
			// reports changed. That means slot bits equal to 4, or bit 8 set together with a new
			// instance.
			boolean backInvalid = stateChanged | (viewModelBits == 4 || (dirtyAll & 8) != 0 && $composer.changedInstance(viewModel));
			Object onBack = $composer.rememberedValue();
			if (backInvalid || onBack == empty) {
				onBack = new NoticeBackAction(state, viewModel);
				$composer.updateRememberedValue(onBack);
			}

			// The back handler is always enabled while a notice shows, so back presses go to
			// onBack and not to the screen behind.
			BackHandling.backHandler(true, (ResourceProvider) onBack, $composer, 6, 0);
			boolean primaryInvalid = $composer.changedInstance(strings) | $composer.changedInstance(state) | $composer.changedBoolean(dismissable) | (viewModelBits == 4 || (dirtyAll & 8) != 0 && $composer.changedInstance(viewModel));
			Object primary = $composer.rememberedValue();
			if (primaryInvalid || primary == empty) {
				primary = new NoticeUpdateAction(dismissable, viewModel, strings, state);
				$composer.updateRememberedValue(primary);
			}

			ResourceProvider onPrimary = (ResourceProvider) primary;
			boolean secondaryInvalid = $composer.changedInstance(strings) | $composer.changedInstance(state);
			Object secondary = $composer.rememberedValue();
			if (secondaryInvalid || secondary == empty) {
				secondary = new OpenSupportAction(strings, state);
				$composer.updateRememberedValue(secondary);
			}

			ResourceProvider onSecondary = (ResourceProvider) secondary;
			// Action ordinal 0 uses the footer layout, 1 the scrim dialog, and 2 the card layout,
			// each in its own replace group. Any other ordinal throws.
			int ordinal = policyAction.ordinal();
			if (ordinal != 0) {
				if (ordinal != 1) {
					if (ordinal != 2) {
						throw PickerInputKt.unexpectedBranch(-372033438, $composer, false);
					}

					$composer.startReplaceGroup(-372016825);
					// Shifting left by 6 moves modifier's bits from slot 1 to slot 3, and the null
					// slot from slot 2 to slot 4. The callee then reuses this function's
					// comparisons instead of repeating them.
					renderCardActions(state, onPrimary, onSecondary, modifier, $composer, dirtyAll << 6 & 0xfc00);
					$composer.endGroup(false);
				} else {
					$composer.startReplaceGroup(-372024311);
					boolean dismissInvalid = viewModelBits == 4 || (dirtyAll & 8) != 0 && $composer.changedInstance(viewModel);
					Object dismiss = $composer.rememberedValue();
					if (dismissInvalid || dismiss == empty) {
						// The card layout receives onSecondary, while the other two layouts get a
						// remembered reference to the view model's dismiss() as their secondary
						// action.
						ResetCallback reference = new ResetCallback(0, viewModel, VersionPolicyChecker.class, "dismissPending", "dismissPending()V", 0, 0, 6);
						$composer.updateRememberedValue(reference);
						dismiss = reference;
					}

					renderActionRow(state, onPrimary, (ResourceProvider) dismiss, modifier, $composer, dirtyAll << 6 & 0xfc00);
					$composer.endGroup(false);
				}
			} else {
				$composer.startReplaceGroup(-372031866);
				boolean dismissInvalid = viewModelBits == 4 || (dirtyAll & 8) != 0 && $composer.changedInstance(viewModel);
				Object dismiss = $composer.rememberedValue();
				if (dismissInvalid || dismiss == empty) {
					ResetCallback reference = new ResetCallback(0, viewModel, VersionPolicyChecker.class, "dismissPending", "dismissPending()V", 0, 0, 5);
					$composer.updateRememberedValue(reference);
					dismiss = reference;
				}

				renderFooterActions(state, onPrimary, (ResourceProvider) dismiss, modifier, $composer, dirtyAll << 6 & 0xfc00);
				$composer.endGroup(false);
			}
		} else {
			$composer.skipToGroupEnd();
		}

		// A normal or skipped pass ends here and stores a restart lambda with the original
		// arguments, so the composer can rerun this function alone.
		scope = $composer.endRestartGroup();
		if (scope == null) {
			return;
		}

		restart = new FlagWrapperLambda(viewModel, modifier, $changed, 1);
		scope.updateScope = restart;
	}

	/**
	 * Draws a full-screen scrim with a centred, rounded surface, up to 560 wide and padded 24 from
	 * the edges. The row content receives the notice and both actions.
	 */
	public static final void renderActionRow(AppVersionPolicyNotice state, Function0 onPrimary, Function0 onSecondary, ComposeModifier modifier, Composer $composer, int $changed) {
		$composer.startRestartGroup(-989876983);
		int dirty;
		if (($changed & 6) == 0) {
			dirty = ((($changed & 8) == 0 ? $composer.changed(state) : $composer.changedInstance(state)) ? 4 : 2) | $changed;
		} else {
			dirty = $changed;
		}

		if (($changed & 0x30) == 0) {
			dirty |= $composer.changedInstance(onPrimary) ? 32 : 16;
		}

		if (($changed & 0x180) == 0) {
			dirty |= $composer.changedInstance(onSecondary) ? 256 : 128;
		}

		if (($changed & 0xc00) == 0) {
			dirty |= $composer.changed(modifier) ? 2048 : 1024;
		}

		if (($changed & 0x6000) == 0) {
			dirty |= $composer.changedInstance(null) ? 16384 : 8192;
		}

		// The body is skipped when bit 0 is clear and all five slots read "unchanged", which is
		// 9362 under mask 0x2493.
		if ($composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
			Object remembered = $composer.rememberedValue();
			Object empty = ComposerConstants.EMPTY;
			// If nothing is remembered yet, rememberInteractionSource supplies the source;
			// otherwise the stored one is reused.
			InteractionSource interactionSource = (InteractionSource) (remembered == empty ? GeneralUtils.createCollected($composer) : remembered);
			ComposeModifier filled = SizeModifier.fillMaxSize(modifier, 1.0F);
			ModifierCompanion modifierBase = ModifierCompanion.INSTANCE;
			// The scrim is the theme's scrim colour at 45% alpha behind a rectangle filling the
			// whole screen.
			ComposeModifier scrimModifier = Backgrounds.background(filled.then(modifierBase), Colors.withAlpha(((ThemeTokens) $composer.consume(LocalContent.colorScheme)).scrim, 0.45F), Shapes2.rectangle);
			Object noopClick = $composer.rememberedValue();
			if (noopClick == empty) {
				noopClick = new NoopCallback(20);
				$composer.updateRememberedValue(noopClick);
			}

			// The remembered no-op click is created only once, so taps on the scrim do nothing and
			// the same lambda is reused across recompositions.
			ComposeModifier clickModifier = Clickables.clickableWithSource(scrimModifier, interactionSource, null, false, null, (ResourceProvider) noopClick, 28);
			IntrinsicMeasurePolicy2 boxPolicy = BoxDefaults.measurePolicy(Alignments.center, false);
			int keyHash = Long.hashCode($composer.compoundKeyHash);
			LocalValueMap locals = $composer.currentLocals();
			ComposeModifier materialized = SdkUtils.resolveModifierGroup($composer, clickModifier);
			DefaultModifier.Companion.getClass();
			// Emits a layout node. On first composition, when inserting, the node is created;
			// later passes reuse the existing one. The measure policy, locals, key hash and
			// modifier are then set in this fixed order, and endGroup(true) closes the node.
			$composer.startReusableNode();
			if ($composer.inserting) {
				$composer.createNode(LayoutNode.nodeFactory);
			} else {
				$composer.useNode();
			}

			NodeUpdater.set(NodeSetters.setMeasurePolicy, $composer, boxPolicy);
			NodeUpdater.set(NodeSetters.setLocals, $composer, locals);
			Integer keyHashValue = keyHash;
			NodeUpdater.set(NodeSetters.setKeyHash, $composer, keyHashValue);
			NodeUpdater.finishKeyHash($composer);
			NodeUpdater.set(NodeSetters.setModifier, $composer, materialized);
			Surfaces.surface(SizeModifier.widthIn(SizeModifier.fillMaxWidth(Paddings.padding(modifierBase, 24.0F), 1.0F), 0.0F, 560.0F, 1), ShapeFactory.rounded(28.0F), 0L, 0L, 0.0F, 16.0F, null,
					ComposableLambdaHolder.remember(-1184284792, new TrailingActionRow(state, onPrimary, onSecondary, 2), $composer), $composer, 12779526, 92);
			$composer.endGroup(true);
		} else {
			$composer.skipToGroupEnd();
		}

		RestartScope scope = $composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope = new UpdateFunction(state, onPrimary, onSecondary, modifier, $changed, 2);
		}
	}

	/**
	 * A surface in the theme's surfaceContainer colour filling the given modifier's bounds, with
	 * the row content inside.
	 */
	public static final void renderCardActions(AppVersionPolicyNotice state, Function0 onPrimary, Function0 onSecondary, ComposeModifier modifier, Composer $composer, int $changed) {
		$composer.startRestartGroup(903191447);
		int dirty;
		if (($changed & 6) == 0) {
			dirty = ((($changed & 8) == 0 ? $composer.changed(state) : $composer.changedInstance(state)) ? 4 : 2) | $changed;
		} else {
			dirty = $changed;
		}

		if (($changed & 0x30) == 0) {
			dirty |= $composer.changedInstance(onPrimary) ? 32 : 16;
		}

		if (($changed & 0x180) == 0) {
			dirty |= $composer.changedInstance(onSecondary) ? 256 : 128;
		}

		if (($changed & 0xc00) == 0) {
			dirty |= $composer.changed(modifier) ? 2048 : 1024;
		}

		if (($changed & 0x6000) == 0) {
			dirty |= $composer.changedInstance(null) ? 16384 : 8192;
		}

		if ($composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
			Surfaces.surface(SizeModifier.fillMaxSize(modifier, 1.0F).then(ModifierCompanion.INSTANCE), null, ((ThemeTokens) $composer.consume(LocalContent.colorScheme)).surfaceContainer, 0L, 0.0F, 0.0F, null,
					ComposableLambdaHolder.remember(-646972516, new TrailingActionRow(state, onPrimary, onSecondary, 1), $composer), $composer, 12582912, 122);
		} else {
			$composer.skipToGroupEnd();
		}

		RestartScope scope = $composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope = new UpdateFunction(state, onPrimary, onSecondary, modifier, $changed, 1);
		}
	}

	/**
	 * A box aligning its content to the bottom centre, holding a surface up to 640 wide with 12%
	 * rounded corners and the action row.
	 */
	public static final void renderFooterActions(AppVersionPolicyNotice state, Function0 onPrimary, Function0 onSecondary, ComposeModifier modifier, Composer $composer, int $changed) {
		$composer.startRestartGroup(-1051507147);
		int dirty;
		if (($changed & 6) == 0) {
			dirty = ((($changed & 8) == 0 ? $composer.changed(state) : $composer.changedInstance(state)) ? 4 : 2) | $changed;
		} else {
			dirty = $changed;
		}

		if (($changed & 0x30) == 0) {
			dirty |= $composer.changedInstance(onPrimary) ? 32 : 16;
		}

		if (($changed & 0x180) == 0) {
			dirty |= $composer.changedInstance(onSecondary) ? 256 : 128;
		}

		if (($changed & 0xc00) == 0) {
			dirty |= $composer.changed(modifier) ? 2048 : 1024;
		}

		if (($changed & 0x6000) == 0) {
			dirty |= $composer.changedInstance(null) ? 16384 : 8192;
		}

		if ($composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
			ComposeModifier filled = SizeModifier.fillMaxSize(modifier, 1.0F);
			IntrinsicMeasurePolicy2 boxPolicy = BoxDefaults.measurePolicy(Alignments.bottomCenter, false);
			int keyHash = Long.hashCode($composer.compoundKeyHash);
			LocalValueMap locals = $composer.currentLocals();
			ComposeModifier materialized = SdkUtils.resolveModifierGroup($composer, filled);
			DefaultModifier.Companion.getClass();
			$composer.startReusableNode();
			if ($composer.inserting) {
				$composer.createNode(LayoutNode.nodeFactory);
			} else {
				$composer.useNode();
			}

			NodeUpdater.set(NodeSetters.setMeasurePolicy, $composer, boxPolicy);
			NodeUpdater.set(NodeSetters.setLocals, $composer, locals);
			Integer keyHashValue = keyHash;
			NodeUpdater.set(NodeSetters.setKeyHash, $composer, keyHashValue);
			NodeUpdater.finishKeyHash($composer);
			NodeUpdater.set(NodeSetters.setModifier, $composer, materialized);
			ModifierCompanion modifierBase = ModifierCompanion.INSTANCE;
			Surfaces.surface(SizeModifier.widthIn(SizeModifier.fillMaxWidth(modifierBase, 1.0F), 0.0F, 640.0F, 1).then(modifierBase), ShapeFactory.roundedPercent(12), 0L, 0L, 0.0F, 12.0F, null,
					ComposableLambdaHolder.remember(-475173772, new TrailingActionRow(state, onPrimary, onSecondary, 0), $composer), $composer, 12779520, 92);
			$composer.endGroup(true);
		} else {
			$composer.skipToGroupEnd();
		}

		RestartScope scope = $composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope = new UpdateFunction(state, onPrimary, onSecondary, modifier, $changed, 0);
		}
	}
}
