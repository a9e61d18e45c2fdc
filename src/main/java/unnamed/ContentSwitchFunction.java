/*
 * Renders one of two composable bodies, chosen by the kind byte fixed at construction. Kind 0 lays
 * out a padded column whose rows come from a remembered report callback. Kind 1 shows filter
 * controls whose buttons and switches depend on whether the filter's item list is empty and
 * whether the visible flag is set. Both constructors pack differently typed arguments into the
 * same shared fields, and invoke casts them back, so each field's runtime type must match the
 * branch that reads it. Remembered objects are read from and stored to the composer in a fixed
 * order, and a branch is skipped entirely when the composer reports no work.
 */
package unnamed;

import java.util.Collection;

public final class ContentSwitchFunction implements ComposeFunction3 {
    /**
     * Set only by the two constructors, so it is always 0 or 1; invoke runs the case 0 body for 0
     * and the default body for 1.
     */
    public final byte kind;
    /**
     * Holds a Store for kind 0 and a FilterState for kind 1; invoke casts it according to kind.
     */
    public final Host host;
    /**
     * An Action for kind 1, used as the close button's action, and a ContentScope for kind 0, used
     * to build the column's modifier and its remembered state.
     */
    public final Object scope;
    /**
     * For kind 0 this is a ComposeFunction3 handed to the remembered report callback; for kind 1
     * it is the MutableValue read as the expanded flag of the options switch.
     */
    public final Object onDismiss;
    public final Callback content;
    public final MutableValue visible;
    public final ValueState state;
    /**
     * Kind 1 stores a MutableValue here, and invoke casts it back to MutableValue for the select
     * button's click modifier.
     */
    public final ValueState flow;
    /**
     * A Callback for kind 0 and a MutableValue for kind 1, read by invoke only after the matching
     * cast.
     */
    public final Object handler;
    public final MutableValue extra;


    /**
     * Builds the kind 1 filter-controls variant; each argument is stored unchanged and first used
     * in invoke.
     */
    public ContentSwitchFunction(FilterState filterState, Callback content, Action action, ValueState state,
                                 MutableValue visible, MutableValue extra, MutableValue onDismiss,
                                 MutableValue handler, MutableValue flow) {
        kind = 1;
        this.host = filterState;
        this.content = content;
        this.scope = action;
        this.state = state;
        this.visible = visible;
        this.extra = extra;
        this.onDismiss = onDismiss;
        this.handler = handler;
        this.flow = flow;
    }

    /**
     * Builds the kind 0 column variant; each argument is stored unchanged and first used in
     * invoke.
     */
    public ContentSwitchFunction(Store store, ContentScope contentScope, ComposeFunction3 onDismiss, Callback content,
                                 MutableValue visible, ValueState state, ValueState flow,
                                 Callback handler, MutableValue extra) {
        kind = 0;
        this.host = store;
        this.scope = contentScope;
        this.onDismiss = onDismiss;
        this.content = content;
        this.visible = visible;
        this.state = state;
        this.flow = flow;
        this.handler = handler;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object arg, Object composerArg, Object flagsArg) {
        UnitResult unit = UnitResult.INSTANCE;
        // A slot holding this sentinel has no remembered value yet; each "remembered == sentinel"
        // test below creates the object once and stores it, so later passes reuse it.
        Sentinel sentinel = Sentinels.EMPTY;
        Object handlerValue = this.handler;
        Object dismissValue = this.onDismiss;
        Object scopeValue = this.scope;
        Host host = this.host;
        switch (this.kind) {
            case 0: {
                Store store = (Store) host;
                ContentScope contentScope = (ContentScope) scopeValue;
                ComposeFunction3 composeFunction3 = (ComposeFunction3) dismissValue;
                Callback callback = (Callback) handlerValue;
                BoxReceiver boxScope = (BoxReceiver) arg;
                Composer2 composer = (Composer2) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                // Calling getClass on a null receiver throws NullPointerException, so a missing
                // scope fails before any composition work.
                boxScope.getClass();
                // The second argument is false only when bit 4 of flags is set and bit 0 is clear:
                // flags 16 gives 16 & 17 = 16, so false; flags 17 gives 17 and flags 0 gives 0,
                // both true.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Slots are read in call order, so the order of the rememberedValue calls
                    // below must not change; this state wrapping contentScope is created only on
                    // the first pass.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == sentinel) {
                        rememberedValue = Remembers.remember(new ListEndState(contentScope, (byte) 1));
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ValueState valueState = (ValueState) rememberedValue;
                    Boolean bool = (Boolean) valueState.getValue();
                    // A null value from the state throws NullPointerException here rather than
                    // later inside bind.
                    bool.getClass();
                    boolean changed = composer.changed(store);
                    Object bindTaskRemembered = composer.rememberedValue();
                    // The task is rebuilt whenever the store instance changes, so a new store
                    // never runs with a task built for the old one; otherwise the remembered task
                    // is reused.
                    if (changed || bindTaskRemembered == sentinel) {
                        bindTaskRemembered = new CoroutineTask(store, valueState, null, (byte) 3);
                        composer.updateRememberedValue(bindTaskRemembered);
                    }
                    ToggleCalls.bind((Effect) bindTaskRemembered, composer, bool);
                    LayoutModifier listModifier = Helpers.modifierWith(Tokens.BASE, new ComposeLambda2(contentScope, (byte) 5));
                    Paddings paddings = new Paddings(16f, 8f, 16f, 16f);
                    ItemSpacing spacing = new ItemSpacing(8f, new SpacingAlignment());
                    MutableValue mutableState = this.visible;
                    // The checks are joined with the non-short-circuit | so every changed and
                    // changedInstance call runs on each pass; with || a true result would skip the
                    // remaining checks.
                    boolean visibleStoreChanged = composer.changedInstance(mutableState) | composer.changed(store);
                    ValueState currentState = this.state;
                    boolean throughStateChanged = visibleStoreChanged | composer.changedInstance(currentState) | composer.changedInstance(composeFunction3);
                    ValueState currentFlow = this.flow;
                    boolean throughFlowChanged = throughStateChanged | composer.changedInstance(currentFlow) | composer.changedInstance(callback);
                    Callback currentContent = this.content;
                    boolean rowCallbackChanged = throughFlowChanged | composer.changedInstance(currentContent);
                    Object rowCallbackRemembered = composer.rememberedValue();
                    // The row callback is rebuilt when the visible state, store, state, dismiss
                    // function, flow, handler callback or content has changed, and the remembered
                    // one is reused otherwise.
                    if (rowCallbackChanged || rowCallbackRemembered == sentinel) {
                        ReportFlow reportFlow = new ReportFlow(store, callback, currentContent, composeFunction3, mutableState, this.extra, currentState, currentFlow);
                        composer.updateRememberedValue(reportFlow);
                        rowCallbackRemembered = reportFlow;
                    }
                    ListLayouts.column(listModifier, contentScope, paddings, spacing, null, null, false, null, (Callback) rowCallbackRemembered, composer, 24960, 488);
                } else {
                    // On a skipped pass no remembered value is read or replaced, and this group's
                    // earlier output stays as it was.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Reached only for kind 1, since neither constructor sets any other kind.
            default: {
                ComposeSetter setCompositeKeyHash = ComposeSetters.SET_COMPOSITE_KEY_HASH;
                ComposeSetter setLocalMap = ComposeSetters.SET_LOCAL_MAP;
                ComposeSetter setMeasurePolicy = ComposeSetters.SET_MEASURE_POLICY;
                ComposeSetter setModifier = ComposeSetters.SET_MODIFIER;
                FilterState filterState = (FilterState) host;
                Action action = (Action) scopeValue;
                MutableValue expandedState = (MutableValue) dismissValue;
                MutableValue handlerState = (MutableValue) handlerValue;
                // The kind 1 constructor stores a MutableValue in flow, so this cast holds for
                // that variant.
                MutableValue flowState = (MutableValue) this.flow;
                ColumnReceiver columnScope = (ColumnReceiver) arg;
                Composer2 composer = (Composer2) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                BoxAlignment alignment = Alignments.TOP_START;
                columnScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    ValueState currentState = this.state;
                    // A non-empty item list shows the menu switch; an empty list shows a single
                    // dismiss button when visible is true, or the full controls row when it is
                    // false. A null items collection would throw here.
                    boolean empty = ((Collection) ((FilterData) currentState.getValue()).getItems()).isEmpty();
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    NodeFactory nodeFactory = LayoutNodes.CONSTRUCTOR;
                    if (empty) {
                        MutableValue visibleState = this.visible;
                        if (((Boolean) visibleState.getValue()).booleanValue()) {
                            // Each branch opens its own replaceable group with a distinct key, so
                            // the remembered slots of one branch are not read as another's.
                            composer.startReplaceableGroup(-1948312787);
                            boolean filterStateChanged = composer.changed(filterState);
                            Object dismissRemembered = composer.rememberedValue();
                            // The dismiss action is keyed on filterState, so a new filter state
                            // gets a new action bound to it.
                            if (filterStateChanged || dismissRemembered == sentinel) {
                                dismissRemembered = new DismissAction(filterState, visibleState, (byte) 12);
                                composer.updateRememberedValue(dismissRemembered);
                            }
                            Helpers.Button((Action) dismissRemembered, null, false, null, null, Singletons.activeButtonContent, composer, 1572864, 62);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-1947548172);
                            Object toggleActionRemembered = composer.rememberedValue();
                            // Created once with no change keys, so it stays tied to the visible
                            // state held on the first pass.
                            if (toggleActionRemembered == sentinel) {
                                toggleActionRemembered = new ToggleAction(visibleState, (byte) 0);
                                composer.updateRememberedValue(toggleActionRemembered);
                            }
                            Action toggleAction = (Action) toggleActionRemembered;
                            Object toggleClickRemembered = composer.rememberedValue();
                            if (toggleClickRemembered == sentinel) {
                                // The click wrapper captures extra and, like the toggle action, is
                                // created only on the first pass.
                                toggleClickRemembered = new ActionWrapper(this.extra, (byte) 14);
                                composer.updateRememberedValue(toggleClickRemembered);
                            }
                            Helpers.Button(toggleAction, Modifiers.clickable(modifierCompanion, (Callback) toggleClickRemembered), false, null, null, Singletons.toggleButtonContent, composer, 1572918, 60);
                            LayoutPolicy policy = BoxLayouts.boxPolicy(alignment, false);
                            int hashCode = Long.hashCode(composer.compoundKeyHash);
                            LocalValues localValues = composer.currentCompositionLocalMap();
                            LayoutModifier boxModifier = Helpers.materializeModifier(composer, modifierCompanion);
                            UiNodes.COMPANION.getClass();
                            // Emits a box layout node: a new node is created while inserting and
                            // the existing one is reused otherwise. The measure policy, locals map
                            // and key hash are set before apply, and the modifier after it.
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            FloatLerp.set(setMeasurePolicy, composer, policy);
                            FloatLerp.set(setLocalMap, composer, localValues);
                            FloatLerp.set(setCompositeKeyHash, composer, hashCode);
                            FloatLerp.apply(composer);
                            FloatLerp.set(setModifier, composer, boxModifier);
                            Object openActionRemembered = composer.rememberedValue();
                            if (openActionRemembered == sentinel) {
                                // Toggle actions 1 and 2 both capture expandedState, so the open
                                // button and the switch act on the same flag.
                                openActionRemembered = new ToggleAction(expandedState, (byte) 1);
                                composer.updateRememberedValue(openActionRemembered);
                            }
                            Action openAction = (Action) openActionRemembered;
                            Object openClickRemembered = composer.rememberedValue();
                            if (openClickRemembered == sentinel) {
                                openClickRemembered = new ActionWrapper(handlerState, (byte) 15);
                                composer.updateRememberedValue(openClickRemembered);
                            }
                            Helpers.Button(openAction, Modifiers.clickable(modifierCompanion, (Callback) openClickRemembered), false, null, null, Singletons.optionsTriggerContent, composer, 1572918, 60);
                            boolean expanded = ((Boolean) expandedState.getValue()).booleanValue();
                            Object onSwitchRemembered = composer.rememberedValue();
                            if (onSwitchRemembered == sentinel) {
                                onSwitchRemembered = new ToggleAction(expandedState, (byte) 2);
                                composer.updateRememberedValue(onSwitchRemembered);
                            }
                            // The toggle reads expandedState both for its checked value and,
                            // through the lambda, for its content.
                            SwitchCalls.switchToggle(expanded, (Action) onSwitchRemembered, null, 0L, null, null, null, 0L, 0.0F, ComposableLambdas.composableLambda(443615992, new ScreenContentLambda(filterState, expandedState, currentState, (byte) 4), composer), composer, 48, 2044);
                            // Closes the box node opened by startNode, so the select and close
                            // buttons below sit outside the box.
                            composer.endGroup(true);
                            Callback currentContent = this.content;
                            boolean currentContentChanged = composer.changedInstance(currentContent);
                            Object selectActionRemembered = composer.rememberedValue();
                            // Rebuilt when the content callback instance changes, so the select
                            // action calls the current callback.
                            if (currentContentChanged || selectActionRemembered == sentinel) {
                                selectActionRemembered = new SelectAction(currentContent, (byte) 3);
                                composer.updateRememberedValue(selectActionRemembered);
                            }
                            Action selectAction = (Action) selectActionRemembered;
                            Object selectClickRemembered = composer.rememberedValue();
                            if (selectClickRemembered == sentinel) {
                                selectClickRemembered = new ActionWrapper(flowState, (byte) 13);
                                composer.updateRememberedValue(selectClickRemembered);
                            }
                            Helpers.Button(selectAction, Modifiers.clickable(modifierCompanion, (Callback) selectClickRemembered), false, null, null, Singletons.actionButtonContent, composer, 1572912, 60);
                            // The close button uses the constructor's Action directly, without
                            // remembering it.
                            Helpers.Button(action, null, false, null, null, Singletons.closeButtonContent, composer, 1572864, 62);
                            // Closes the replaceable group opened for this branch.
                            composer.endGroup(false);
                        }
                    } else {
                        composer.startReplaceableGroup(-1951821181);
                        Object menuOpenRemembered = composer.rememberedValue();
                        if (menuOpenRemembered == sentinel) {
                            // The menu flag starts false and lives in this group's slot, so it
                            // persists across passes while this branch stays active.
                            menuOpenRemembered = MutableStates.create(Boolean.FALSE);
                            composer.updateRememberedValue(menuOpenRemembered);
                        }
                        MutableValue menuOpen = (MutableValue) menuOpenRemembered;
                        LayoutPolicy policy = BoxLayouts.boxPolicy(alignment, false);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalValues localValues = composer.currentCompositionLocalMap();
                        LayoutModifier boxModifier = Helpers.materializeModifier(composer, modifierCompanion);
                        UiNodes.COMPANION.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        FloatLerp.set(setMeasurePolicy, composer, policy);
                        FloatLerp.set(setLocalMap, composer, localValues);
                        FloatLerp.set(setCompositeKeyHash, composer, hashCode);
                        FloatLerp.apply(composer);
                        FloatLerp.set(setModifier, composer, boxModifier);
                        Object menuTriggerRemembered = composer.rememberedValue();
                        if (menuTriggerRemembered == sentinel) {
                            // Actions 28 and 29 both capture menuOpen, so the trigger button and
                            // the switch change the same flag that the switch reads as its checked
                            // value.
                            menuTriggerRemembered = new StateUpdateAction(menuOpen, (byte) 28);
                            composer.updateRememberedValue(menuTriggerRemembered);
                        }
                        Helpers.Button((Action) menuTriggerRemembered, null, false, null, null, Singletons.menuTriggerContent, composer, 1572870, 62);
                        boolean booleanValue = ((Boolean) menuOpen.getValue()).booleanValue();
                        Object menuSwitchRemembered = composer.rememberedValue();
                        if (menuSwitchRemembered == sentinel) {
                            menuSwitchRemembered = new StateUpdateAction(menuOpen, (byte) 29);
                            composer.updateRememberedValue(menuSwitchRemembered);
                        }
                        SwitchCalls.switchToggle(booleanValue, (Action) menuSwitchRemembered, null, 0L, null, null, null, 0L, 0.0F, ComposableLambdas.composableLambda(-1888014303, new ContentLambda(filterState, menuOpen, (byte) 6), composer), composer, 48, 2044);
                        // endGroup(true) closes the box node, then endGroup(false) closes the
                        // replaceable group, in reverse order of opening.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
