package unnamed;

import java.util.Collection;

/**
 * One body for two composable lambdas, picked by kind. invoke casts the Object-typed fields back
 * by kind, so each field's runtime type must match the constructor that set it.
 */
public final class ContentSwitchFunction implements ComposeFunction3 {
    public final byte kind;
    public final Host host;
    public final Object scope;
    public final Object onDismiss;
    public final Callback content;
    public final MutableValue visible;
    public final ValueState state;
    public final ValueState flow;
    public final Object handler;
    public final MutableValue extra;


    public ContentSwitchFunction(FilterState filterState, Callback content, Action action, ValueState state,
                                 MutableValue visible, MutableValue extra, MutableValue onDismiss,
                                 MutableValue handler, MutableValue flow) {
        // Any kind other than 0 runs the default branch of invoke. There, onDismiss, handler and
        // flow are read as MutableValue, which is what this constructor stores.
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

    public ContentSwitchFunction(Store store, ContentScope contentScope, ComposeFunction3 onDismiss, Callback content,
                                 MutableValue visible, ValueState state, ValueState flow,
                                 Callback handler, MutableValue extra) {
        // Case 0 reads onDismiss as a ComposeFunction3 and handler as a Callback, as stored here.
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
                boxScope.getClass();
                // The second argument is false only when flags & 17 equals 16. For example, flags
                // 16 or 48 give false, while any flags with bit 0 set give true. When this returns
                // false the body is skipped and the group is jumped over.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    Object rememberedValue = composer.rememberedValue();
                    // The sentinel marks a slot that has no value yet. The state is built once and
                    // stored, so later passes reuse the same instance.
                    if (rememberedValue == sentinel) {
                        rememberedValue = Remembers.remember(new ListEndState(contentScope, (byte) 1));
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ValueState valueState = (ValueState) rememberedValue;
                    Boolean bool = (Boolean) valueState.getValue();
                    bool.getClass();
                    boolean changed = composer.changed(store);
                    Object rememberedValue2 = composer.rememberedValue();
                    // The task is rebuilt whenever the store instance changes, so it never keeps a
                    // stale store.
                    if (changed || rememberedValue2 == sentinel) {
                        rememberedValue2 = new CoroutineTask(store, valueState, null, (byte) 3);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    ToggleCalls.bind((Effect) rememberedValue2, composer, bool);
                    LayoutModifier listModifier = Helpers.modifierWith(Tokens.BASE, new ComposeLambda2(contentScope, (byte) 5));
                    Paddings paddings = new Paddings(16f, 8f, 16f, 16f);
                    ItemSpacing spacing = new ItemSpacing(8f, new SpacingAlignment());
                    MutableValue mutableState = this.visible;
                    // The checks are joined with non-short-circuit | so that every changed call
                    // runs on every pass, in the same order.
                    boolean changed2 = composer.changedInstance(mutableState) | composer.changed(store);
                    ValueState currentState = this.state;
                    boolean changed3 = changed2 | composer.changedInstance(currentState) | composer.changedInstance(composeFunction3);
                    ValueState currentFlow = this.flow;
                    boolean changed4 = changed3 | composer.changedInstance(currentFlow) | composer.changedInstance(callback);
                    Callback currentContent = this.content;
                    boolean changed5 = changed4 | composer.changedInstance(currentContent);
                    Object rememberedValue3 = composer.rememberedValue();
                    // The row callback is rebuilt when any compared input changes. extra is
                    // captured but not compared, so a new extra alone keeps the old callback.
                    if (changed5 || rememberedValue3 == sentinel) {
                        ReportFlow reportFlow = new ReportFlow(store, callback, currentContent, composeFunction3, mutableState, this.extra, currentState, currentFlow);
                        composer.updateRememberedValue(reportFlow);
                        rememberedValue3 = reportFlow;
                    }
                    ListLayouts.column(listModifier, contentScope, paddings, spacing, null, null, false, null, (Callback) rememberedValue3, composer, 24960, 488);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ComposeSetter setCompositeKeyHash = ComposeSetters.SET_COMPOSITE_KEY_HASH;
                ComposeSetter setLocalMap = ComposeSetters.SET_LOCAL_MAP;
                ComposeSetter setMeasurePolicy = ComposeSetters.SET_MEASURE_POLICY;
                ComposeSetter setModifier = ComposeSetters.SET_MODIFIER;
                FilterState filterState = (FilterState) host;
                Action action = (Action) scopeValue;
                MutableValue expandedState = (MutableValue) dismissValue;
                MutableValue handlerState = (MutableValue) handlerValue;
                // flow is declared as ValueState but holds a MutableValue for this kind (see the
                // kind-1 constructor).
                MutableValue flowState = (MutableValue) this.flow;
                ColumnReceiver columnScope = (ColumnReceiver) arg;
                Composer2 composer = (Composer2) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                BoxAlignment alignment = Alignments.DEFAULT;
                columnScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    ValueState currentState = this.state;
                    // An empty item list shows the button bar. Any items show the menu box
                    // instead.
                    boolean empty = ((Collection) ((FilterData) currentState.getValue()).getItems()).isEmpty();
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    NodeFactory nodeFactory = LayoutNodes.CONSTRUCTOR;
                    if (empty) {
                        MutableValue visibleState = this.visible;
                        if (((Boolean) visibleState.getValue()).booleanValue()) {
                            // Each branch opens its own replaceable group with a distinct key.
                            // Switching branches therefore replaces slots rather than reusing
                            // them. Every start must be closed with endGroup before leaving.
                            composer.startReplaceableGroup(-1948312787);
                            boolean changed3 = composer.changed(filterState);
                            Object rememberedValue4 = composer.rememberedValue();
                            // Rebuilt when the filter state instance changes. The visible holder
                            // is captured, not compared.
                            if (changed3 || rememberedValue4 == sentinel) {
                                rememberedValue4 = new DismissAction(filterState, visibleState, (byte) 12);
                                composer.updateRememberedValue(rememberedValue4);
                            }
                            Helpers.Button((Action) rememberedValue4, null, false, null, null, Singletons.activeButtonContent, composer, 1572864, 62);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-1947548172);
                            Object rememberedValue5 = composer.rememberedValue();
                            if (rememberedValue5 == sentinel) {
                                rememberedValue5 = new ToggleAction(visibleState, (byte) 0);
                                composer.updateRememberedValue(rememberedValue5);
                            }
                            Action toggleAction = (Action) rememberedValue5;
                            Object rememberedValue6 = composer.rememberedValue();
                            if (rememberedValue6 == sentinel) {
                                rememberedValue6 = new ActionWrapper(this.extra, (byte) 14);
                                composer.updateRememberedValue(rememberedValue6);
                            }
                            Helpers.Button(toggleAction, Modifiers.clickable(modifierCompanion, (Callback) rememberedValue6), false, null, null, Singletons.toggleButtonContent, composer, 1572918, 60);
                            LayoutPolicy policy = BoxLayouts.boxPolicy(alignment, false);
                            int hashCode = Long.hashCode(composer.compositionKey);
                            LocalValues localValues = composer.currentCompositionLocalMap();
                            LayoutModifier boxModifier = Helpers.materializeModifier(composer, modifierCompanion);
                            UiNodes.COMPANION.getClass();
                            // The node is created on first insertion and reused afterwards. The
                            // setters must follow startNode in this order: measure policy, local
                            // map, key hash, apply, then modifier.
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
                            Object rememberedValue7 = composer.rememberedValue();
                            if (rememberedValue7 == sentinel) {
                                rememberedValue7 = new ToggleAction(expandedState, (byte) 1);
                                composer.updateRememberedValue(rememberedValue7);
                            }
                            Action openAction = (Action) rememberedValue7;
                            Object rememberedValue8 = composer.rememberedValue();
                            if (rememberedValue8 == sentinel) {
                                rememberedValue8 = new ActionWrapper(handlerState, (byte) 15);
                                composer.updateRememberedValue(rememberedValue8);
                            }
                            Helpers.Button(openAction, Modifiers.clickable(modifierCompanion, (Callback) rememberedValue8), false, null, null, Singletons.optionsTriggerContent, composer, 1572918, 60);
                            boolean expanded = ((Boolean) expandedState.getValue()).booleanValue();
                            Object rememberedValue9 = composer.rememberedValue();
                            if (rememberedValue9 == sentinel) {
                                rememberedValue9 = new ToggleAction(expandedState, (byte) 2);
                                composer.updateRememberedValue(rememberedValue9);
                            }
                            // The toggle reads expandedState both for its checked value and,
                            // through the lambda, for its content.
                            SwitchCalls.switchToggle(expanded, (Action) rememberedValue9, null, 0L, null, null, null, 0L, 0.0F, ComposableLambdas.composableLambda(443615992, new ScreenContentLambda(filterState, expandedState, currentState, (byte) 4), composer), composer, 48, 2044);
                            // endGroup(true) closes the box node opened by startNode.
                            // endGroup(false) below closes the replaceable group.
                            composer.endGroup(true);
                            Callback currentContent = this.content;
                            // Only this action depends on content, so only it is rebuilt on
                            // change. The others capture state holders and are built once.
                            boolean changed4 = composer.changedInstance(currentContent);
                            Object rememberedValue10 = composer.rememberedValue();
                            if (changed4 || rememberedValue10 == sentinel) {
                                rememberedValue10 = new SelectAction(currentContent, (byte) 3);
                                composer.updateRememberedValue(rememberedValue10);
                            }
                            Action selectAction = (Action) rememberedValue10;
                            Object rememberedValue11 = composer.rememberedValue();
                            if (rememberedValue11 == sentinel) {
                                rememberedValue11 = new ActionWrapper(flowState, (byte) 13);
                                composer.updateRememberedValue(rememberedValue11);
                            }
                            Helpers.Button(selectAction, Modifiers.clickable(modifierCompanion, (Callback) rememberedValue11), false, null, null, Singletons.actionButtonContent, composer, 1572912, 60);
                            // The close button uses the caller's action directly, without
                            // remembering it.
                            Helpers.Button(action, null, false, null, null, Singletons.closeButtonContent, composer, 1572864, 62);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.startReplaceableGroup(-1951821181);
                        // Menu-open state lives inside this group and starts false.
                        Object rememberedValue12 = composer.rememberedValue();
                        if (rememberedValue12 == sentinel) {
                            rememberedValue12 = MutableStates.create(Boolean.FALSE);
                            composer.updateRememberedValue(rememberedValue12);
                        }
                        MutableValue menuOpen = (MutableValue) rememberedValue12;
                        LayoutPolicy policy = BoxLayouts.boxPolicy(alignment, false);
                        int hashCode = Long.hashCode(composer.compositionKey);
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
                        Object rememberedValue13 = composer.rememberedValue();
                        if (rememberedValue13 == sentinel) {
                            rememberedValue13 = new StateUpdateAction(menuOpen, (byte) 28);
                            composer.updateRememberedValue(rememberedValue13);
                        }
                        Helpers.Button((Action) rememberedValue13, null, false, null, null, Singletons.menuTriggerContent, composer, 1572870, 62);
                        boolean booleanValue = ((Boolean) menuOpen.getValue()).booleanValue();
                        Object rememberedValue14 = composer.rememberedValue();
                        if (rememberedValue14 == sentinel) {
                            rememberedValue14 = new StateUpdateAction(menuOpen, (byte) 29);
                            composer.updateRememberedValue(rememberedValue14);
                        }
                        SwitchCalls.switchToggle(booleanValue, (Action) rememberedValue14, null, 0L, null, null, null, 0L, 0.0F, ComposableLambdas.composableLambda(-1888014303, new ContentLambda(filterState, menuOpen, (byte) 6), composer), composer, 48, 2044);
                        // Two ends are required here: the box node first, then the replaceable
                        // group.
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
