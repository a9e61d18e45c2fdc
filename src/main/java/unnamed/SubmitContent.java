/*
 * Builds a submission form as a vertically scrolling column from the given padding, composer and
 * change flags, and returns KotlinUnit.INSTANCE. The submissionType state chooses the layout.
 * LINKING gets a target picker and a solution search. Every other type gets primary, identifier
 * and details sections, plus an alternatives search for NEW_PROPRIETARY, or target, tag, link,
 * extra and license inputs for NEW_ALTERNATIVE. Form text and selections live in the caller's
 * SnapshotMutableStateImpl fields, which go to the nested content lambdas and to the final
 * SubmitAction, while uiState supplies results, selections and messages. Remembered slots are read
 * positionally, so calls inside each branch must keep their order.
 */
package unnamed;

import com.welvino.librefind.R;
import com.welvino.librefind.domain.model.Alternative;
import com.welvino.librefind.domain.model.SubmissionType;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Every field is final and set once by the constructor, so changing a callback or state holder
 * means building a new SubmitContent; z reads the fields on each call and never writes them.
 */
public class SubmitContent implements Function3Impl {
    /**
     * Supplies the messages, result collections, selected sets and flags that decide which
     * optional rows appear and whether the submit button is enabled; this class only reads it.
     */
    public final UiState uiState;
    public final Function1Impl onSearchQueryChange;
    public final Function1Impl onTargetQueryChange;
    public final Function2Impl onToggleItem;
    public final Function1Impl onSelectedTargetsChange;
    /**
     * Never called here. It goes into the SubmitAction built at the end, together with uiState and
     * the form states, and that action is rebuilt only when uiState is a different instance or
     * onSubmit changed.
     */
    public final Function9Impl onSubmit;
    /**
     * Read through TaggedBase.getSubmissionTypeValue several times in one pass, and handed to the
     * chip row, the details section and SubmitAction, so every type check in a pass sees the same
     * state object.
     */
    public final SnapshotMutableStateImpl submissionType;
    /**
     * Its String value is shown in the read-only option field, and it must be non-blank before a
     * NEW_ALTERNATIVE submission can be enabled.
     */
    public final SnapshotMutableStateImpl selectedOption;
    /**
     * Boolean state. True shows the option alertDialog in the same pass. The overlay click handler
     * and the dialog's dismiss handler both capture it through DialogToggle.
     */
    public final SnapshotMutableStateImpl showOptionsDialog;
    /**
     * Used only as input to OptionListContent inside the option dialog.
     */
    public final List options;
    public final SnapshotMutableStateImpl primaryText;
    public final Function1Impl onIdentifierChange;
    public final Function1Impl onIdentifierSubmit;
    public final SnapshotMutableStateImpl identifierText;
    public final SnapshotMutableStateImpl detailsText;
    public final Function0Impl onClearSearch;
    public final Function1Impl onToggleResult;
    public final Function1Impl onResultInfo;
    public final Function1Impl onSelectTarget;
    /**
     * linkText, extraText and licenseText are read only in the NEW_ALTERNATIVE branch, in the
     * target result list and by SubmitAction. The LINKING branch never touches them.
     */
    public final SnapshotMutableStateImpl linkText;
    public final SnapshotMutableStateImpl extraText;
    public final SnapshotMutableStateImpl licenseText;
    public final Function0Impl onClearTarget;
    /**
     * Expected to hold a Set. The casts below throw ClassCastException if it holds anything else,
     * and a non-empty set adds a chip row under the tags section.
     */
    public final SnapshotMutableStateImpl selectedTags;
    public final Function1Impl onLinkChange;

    /**
     * Stores each argument as given, with no null checks. options keeps the caller's List
     * reference, so later changes to that list are seen when the option dialog content runs.
     */
    public SubmitContent(UiState uiState, Function1Impl onSearchQueryChange, Function1Impl onTargetQueryChange, Function2Impl onToggleItem,
            Function1Impl onSelectedTargetsChange, Function9Impl onSubmit, SnapshotMutableStateImpl submissionType, SnapshotMutableStateImpl selectedOption, SnapshotMutableStateImpl showOptionsDialog,
            List options, SnapshotMutableStateImpl primaryText, Function1Impl onIdentifierChange, Function1Impl onIdentifierSubmit, SnapshotMutableStateImpl identifierText,
            SnapshotMutableStateImpl detailsText, Function0Impl onClearSearch, Function1Impl onToggleResult, Function1Impl onResultInfo, Function1Impl onSelectTarget,
            SnapshotMutableStateImpl linkText, SnapshotMutableStateImpl extraText, SnapshotMutableStateImpl licenseText, Function0Impl onClearTarget, SnapshotMutableStateImpl selectedTags, Function1Impl onLinkChange) {
        this.uiState = uiState;
        this.onSearchQueryChange = onSearchQueryChange;
        this.onTargetQueryChange = onTargetQueryChange;
        this.onToggleItem = onToggleItem;
        this.onSelectedTargetsChange = onSelectedTargetsChange;
        this.onSubmit = onSubmit;
        this.submissionType = submissionType;
        this.selectedOption = selectedOption;
        this.showOptionsDialog = showOptionsDialog;
        this.options = options;
        this.primaryText = primaryText;
        this.onIdentifierChange = onIdentifierChange;
        this.onIdentifierSubmit = onIdentifierSubmit;
        this.identifierText = identifierText;
        this.detailsText = detailsText;
        this.onClearSearch = onClearSearch;
        this.onToggleResult = onToggleResult;
        this.onResultInfo = onResultInfo;
        this.onSelectTarget = onSelectTarget;
        this.linkText = linkText;
        this.extraText = extraText;
        this.licenseText = licenseText;
        this.onClearTarget = onClearTarget;
        this.selectedTags = selectedTags;
        this.onLinkChange = onLinkChange;
    }

    /**
     * Receives padding, composer and an Integer of change flags as plain Objects. The casts throw
     * ClassCastException for other types. KotlinUnit.INSTANCE is returned whether the body runs or
     * is skipped.
     */
    @Override
    public final Object z(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValuesBase padding = (PaddingValuesBase) paddingArg;
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        // Makes a null padding fail with NullPointerException before any node or group is started.
        padding.getClass();
        // When the values 2 and 4 are both clear in changed, one is added from
        // composer.changed(padding): 4 if it returns true, 2 otherwise. For example, changed = 0 becomes
        // 4 or 2.
        if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }
        // When shouldExecute returns false, the else branch calls skipToGroupEnd and nothing in
        // this body is emitted, so the column from the previous pass stays as it was.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            EmptyModifierBase modifierCompanion = EmptyModifierBase.INSTANCE;
            // Modifiers apply in this order: fill the maximum size, then the incoming padding,
            // then a further 16 on every side, then vertical scrolling with a scroll state
            // remembered through the composer.
            ComposeModifier scrollModifier = ScrollAndDivider.verticalScroll(Paddings.padding(Paddings.values(SizeKt.fillMaxSize(modifierCompanion), padding), 16.0F), ScrollAndDivider.rememberScrollState(composer));
            // Children are placed start-aligned with 16 between each, so every section, divider
            // and spacer below is separated by that gap on top of any spacer it adds itself.
            ColumnMeasurePolicyType columnPolicy = FoundationColumnKt.columnMeasurePolicy(Arrangement.spacedBy(16.0F), AlignmentThemeHolder.Start, composer, 6);
            // compoundKeyHash is a long and is reduced with Long.hashCode to the int that
            // SetCompositeKeyHash receives below.
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMapBase columnLocals = composer.currentCompositionLocalMap();
            ComposeModifier columnModifier = MaterialWidgets.materialize(composer, scrollModifier);
            ComposeUiNodeCompanion.INSTANCE.getClass();
            // Each layout node in this method follows the same order: startReusableNode,
            // createNode on first insertion or useNode afterwards, then set the measure policy,
            // locals, key hash and modifier, and finally end(true). Leaving out the end(true)
            // would nest every later child inside this node.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            LayoutNodeConstructor nodeFactory = LayoutNodeCompanion.Constructor;
            // inserting is true only when this position is composed for the first time. Later
            // passes reuse the node already in place instead of creating another.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeSetters.SetMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = ComposeUiNodeSetters.SetResolvedCompositionLocals;
            Updater.set(setLocals, composer, columnLocals);
            // Boxed to Integer because Updater.set takes the value as an object, like the policy
            // and locals above.
            Integer columnKey = columnKeyHash;
            NodeSetter setKeyHash = ComposeUiNodeSetters.SetCompositeKeyHash;
            Updater.set(setKeyHash, composer, columnKey);
            Updater.I(composer);
            NodeSetter setModifier = ComposeUiNodeSetters.SetModifier;
            Updater.set(setModifier, composer, columnModifier);

            // Header row with two action buttons
            ComposeModifier rowModifier = SizeKt.fillMaxWidth(modifierCompanion);
            // The header row spreads its two buttons evenly across the full width and centres them
            // vertically.
            RowMeasurePolicyType rowPolicy = FoundationRowKt.rowMeasurePolicy(Arrangement.SpaceEvenly, AlignmentThemeHolder.CenterVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMapBase rowLocals = composer.currentCompositionLocalMap();
            ComposeModifier rowMaterialized = MaterialWidgets.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setLocals, composer, rowLocals);
            // Sets the row's key hash with the same setKeyHash setter the column used, so row and
            // column follow the same node sequence.
            ComposeHelpers.updateCompositeKey(rowKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, rowMaterialized);
            // The URI handler is read from composition locals at this point, and the
            // changedInstance check on the next line sees when a different handler instance
            // arrives.
            UriHandler localValue = (UriHandler) composer.consume(PlatformCompositionLocals.LocalUriHandler);
            boolean localChanged = composer.changedInstance(localValue);
            // Both header actions come from the same localValue and differ only by their byte.
            // Each is rebuilt when composer.changedInstance(localValue) is true or nothing is stored yet;
            // otherwise the one read back is reused.
            Object firstAction = composer.rememberedValue();
            // The marker rememberedValue returns for a slot that has never been written. Every
            // remember check in this method compares against this one reference.
            EmptyMarkerBase empty = ComposerCompanion.Empty;
            if (localChanged || firstAction == empty) {
                firstAction = new HeaderButtonAction(localValue, (byte) 0);
                composer.updateRememberedValue(firstAction);
            }
            // The label comes from a shared singleton, so only the remembered action differs
            // between the two header buttons.
            ButtonsHolder.TextButton((Function0Impl) firstAction, null, false, null, null, null, SubmitContentSingletons.firstHeaderButtonContent,
                    composer, 805306368, 510);
            // Each changedInstance call compares against its own stored slot, so the second button
            // needs its own check rather than reusing localChanged, or the slots read after it
            // would shift.
            boolean localChangedAgain = composer.changedInstance(localValue);
            Object secondAction = composer.rememberedValue();
            if (localChangedAgain || secondAction == empty) {
                secondAction = new HeaderButtonAction(localValue, (byte) 1);
                composer.updateRememberedValue(secondAction);
            }
            ButtonsHolder.TextButton((Function0Impl) secondAction, null, false, null, null, null, SubmitContentSingletons.secondHeaderButtonContent,
                    composer, 805306368, 510);
            // Closes the header row node. The divider and heading that follow are children of the
            // column again.
            composer.end(true);

            // Submission type chooser
            ScrollAndDivider.horizontalDivider(null, 0.0F, 0L, composer, 0, 7);
            TextKt.Text(StringResourcesKt.stringResource(R.string.submit_what_submitting, composer), null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, AlignmentThemeHolder.getTypography(composer).h, composer, 0, 0, 131070);
            SnapshotMutableStateImpl submissionType = this.submissionType;
            // Chips wrap with 8 between items and 4 between lines. ChipRowContent is built with
            // submissionType, the same state every later branch reads.
            FlowRowAndLoading.flowRow(null, Arrangement.spacedBy(8.0F), Arrangement.spacedBy(4.0F), null, 0, 0,
                    ComposableLambdaKt.rememberComposableLambda(1577655593, new ChipRowContent(submissionType, (byte) 7), composer), composer, 1573296, 57);
            ScrollAndDivider.horizontalDivider(null, 0.0F, 0L, composer, 0, 7);
            SubmissionType currentType = TaggedBase.getSubmissionTypeValue(submissionType);
            SubmissionType newAlternative = SubmissionType.NEW_ALTERNATIVE;
            SnapshotMutableStateImpl selectedOption = this.selectedOption;
            // Only NEW_ALTERNATIVE and NEW_PROPRIETARY show the option picker. Every other type
            // takes the empty group. currentType is read before the check, while the second
            // condition reads the state again.
            if (currentType != newAlternative
                    && TaggedBase.getSubmissionTypeValue(submissionType) != SubmissionType.NEW_PROPRIETARY) {
                // An empty replace group with its own key still marks which branch ran, so
                // switching type replaces the whole group instead of reusing remembered slots from
                // the other branch.
                composer.startReplaceGroup(-1021094892);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1023699202);
                // Read-only field that opens the option picker when tapped
                ComposeModifier boxModifier = SizeKt.fillMaxWidth(modifierCompanion);
                // A top-start box, so the overlay added after the text field can be sized to match
                // it exactly.
                BoxMeasurePolicyType boxPolicy = FoundationBoxKt.maybeCachedBoxMeasurePolicy(AlignmentThemeHolder.TopStart, false);
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMapBase boxLocals = composer.currentCompositionLocalMap();
                ComposeModifier boxMaterialized = MaterialWidgets.materialize(composer, boxModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, boxPolicy);
                Updater.set(setLocals, composer, boxLocals);
                ComposeHelpers.updateCompositeKey(boxKeyHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, boxMaterialized);
                String optionValue = (String) selectedOption.getValue();
                ComposeModifier optionFieldModifier = SizeKt.fillMaxWidth(modifierCompanion);
                // Remembered once with no keys. The field's change handler is this EmptyCallback,
                // which holds no reference to selectedOption, so the shown value changes only when
                // selectedOption itself changes.
                Object ignoreInput = composer.rememberedValue();
                if (ignoreInput == empty) {
                    ignoreInput = new EmptyCallback((byte) 7);
                    composer.updateRememberedValue(ignoreInput);
                }
                SnapshotMutableStateImpl showOptionsDialog = this.showOptionsDialog;
                // The trailing icon comes from StateBoundContent bound to showOptionsDialog, so
                // the icon and the overlay work with the same dialog state.
                OutlinedTextFieldKt.OutlinedTextField(optionValue, (Function1Impl) ignoreInput, optionFieldModifier, false, true, null,
                        SubmitContentSingletons.optionLabel, SubmitContentSingletons.optionPlaceholder, null,
                        ComposableLambdaKt.rememberComposableLambda(832095766, new StateBoundContent(showOptionsDialog, (byte) 18), composer), null, false,
                        null, null, null, false, 0, 0, null, null, composer, 819487152, 0, 8387880);
                // matchParentSize takes the box's size, which the text field sets. Because the
                // overlay comes after the field, a tap anywhere on the field reaches the clickable
                // overlay and runs openDialog.
                ComposeModifier overlayModifier = BoxScopeInstance.matchParentSize();
                Object openDialog = composer.rememberedValue();
                if (openDialog == empty) {
                    openDialog = new DialogToggle(showOptionsDialog, (byte) 0);
                    composer.updateRememberedValue(openDialog);
                }
                // Both DialogToggle handlers are remembered without keys, so they stay bound to
                // the showOptionsDialog they captured first.
                FoundationBoxKt.Box(ButtonsHolder.clickable(overlayModifier, false, null, (Function0Impl) openDialog, 15), composer, 0);
                composer.end(true);
                // Read in the same pass, so the dialog appears as soon as the state turns true.
                // dismissDialog is remembered inside this group, so it is created again whenever
                // the dialog group is entered anew.
                if ((Boolean) showOptionsDialog.getValue()) {
                    composer.startReplaceGroup(-1022852995);
                    Object dismissDialog = composer.rememberedValue();
                    if (dismissDialog == empty) {
                        dismissDialog = new DialogToggle(showOptionsDialog, (byte) 1);
                        composer.updateRememberedValue(dismissDialog);
                    }
                    // OptionListContent receives the options list, selectedOption and
                    // showOptionsDialog. The title is a shared singleton.
                    MaterialWidgets.alertDialog((Function0Impl) dismissDialog, ComposableLambdaKt.rememberComposableLambda(551178496, new StateBoundContent(showOptionsDialog, (byte) 19), composer),
                            null, null, null, SubmitContentSingletons.optionDialogTitle,
                            ComposableLambdaKt.rememberComposableLambda(1901473157, new OptionListContent(options, selectedOption, showOptionsDialog, (byte) 1),
                                    composer),
                            null, 0L, 0L, 0L, 0L, null, composer, 1769526, 0, 16284);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1021108780);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            // These locals and the later direct reads such as uiState.selectedTargets and
            // uiState.validationMessage come from the same uiState reference, so they agree within
            // one pass.
            UiState uiState = this.uiState;
            String validationMessage = uiState.validationMessage;
            Set selectedTargets = uiState.selectedTargets;
            Alternative selectedTarget = uiState.selectedTarget;
            Collection searchResults = uiState.searchResults;
            Set selectedItems = uiState.selectedItems;
            // A null message shows nothing. Any other message is drawn in the theme's error color
            // with 4 of vertical padding and no horizontal padding.
            if (validationMessage == null) {
                composer.startReplaceGroup(-1021046006);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1021046005);
                long messageColor = AlignmentThemeHolder.getColorScheme(composer).error;
                TextStyleBase messageStyle = AlignmentThemeHolder.getTypography(composer).k;
                TextKt.Text(validationMessage, Paddings.symmetric(modifierCompanion, 0.0F, 4.0F, 1), messageColor, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, messageStyle, composer, 48, 0, 131064);
                composer.endReplaceGroup();
            }
            SubmissionType sectionType = TaggedBase.getSubmissionTypeValue(submissionType);
            SubmissionType linking = SubmissionType.LINKING;
            Function1Impl onSearchQueryChange = this.onSearchQueryChange;
            Function2Impl onToggleItem = this.onToggleItem;
            SnapshotMutableStateImpl primaryText = this.primaryText;
            SnapshotMutableStateImpl identifierText = this.identifierText;
            SnapshotMutableStateImpl detailsText = this.detailsText;
            Function0Impl onClearSearch = this.onClearSearch;
            Function1Impl onToggleResult = this.onToggleResult;
            Function1Impl onResultInfo = this.onResultInfo;
            SnapshotMutableStateImpl linkText = this.linkText;
            SnapshotMutableStateImpl extraText = this.extraText;
            SnapshotMutableStateImpl licenseText = this.licenseText;
            SnapshotMutableStateImpl selectedTags = this.selectedTags;
            // Text shown in the custom license field. It changes only when that field is shown and
            // useEmptyText comes out false, so every other case shows this initial value.
            String customLicense = "";
            // Every type except LINKING takes the entry-form branch. LINKING takes the else
            // branch, which builds target and solution pickers and none of the text sections.
            if (sectionType != linking) {
                composer.startReplaceGroup(-1019787033);
                // Each section takes a title, a description, an optional hint and a content
                // lambda. Here the content binds uiState with primaryText.
                SectionText primary = SectionTexts.primaryField(composer);
                FormSection.Section(null, primary.title, primary.description, primary.hint,
                        ComposableLambdaKt.rememberComposableLambda(406366858, new SectionFieldContent(uiState, primaryText, (byte) 3), composer), composer,
                        24576, 1);
                SectionText identifier = SectionTexts.identifierField(composer);
                // FormContent is built with both identifier callbacks and identifierText, so
                // changes and submits for the identifier are passed on to the caller's callbacks
                // from inside that content.
                FormSection.Section(null, identifier.title, identifier.description, identifier.hint,
                        ComposableLambdaKt.rememberComposableLambda(-1862767053, new FormContent(uiState, this.onIdentifierChange, this.onIdentifierSubmit,
                                identifierText, (byte) 10), composer),
                        composer, 24576, 1);
                SectionText details = SectionTexts.detailsField(composer);
                // The details section passes null for the hint and different trailing arguments
                // from the other sections. Its content gets submissionType along with detailsText.
                FormSection.Section(null, details.title, details.description, null,
                        ComposableLambdaKt.rememberComposableLambda(1728803986, new StatePairContent(detailsText, submissionType, (byte) 0), composer),
                        composer, 24576, 9);
                // The type is read again here. It matches only NEW_PROPRIETARY, so this block and
                // the NEW_ALTERNATIVE block below never appear together.
                if (TaggedBase.getSubmissionTypeValue(submissionType) == SubmissionType.NEW_PROPRIETARY) {
                    composer.startReplaceGroup(-1017573106);
                    ScrollAndDivider.horizontalDivider(null, 0.0F, 0L, composer, 0, 7);
                    TextKt.Text(StringResourcesKt.stringResource(R.string.submit_add_alternatives, composer), null, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, AlignmentThemeHolder.getTypography(composer).h, composer, 0, 0, 131070);
                    // The query lives in state remembered in this group, not in a field. When the
                    // group leaves the composition, for example after the type changes, the next
                    // entry starts a fresh state.
                    Object alternativeQueryHolder = composer.rememberedValue();
                    if (alternativeQueryHolder == empty) {
                        alternativeQueryHolder = SnapshotStateKt.mutableStateOf("");
                        composer.updateRememberedValue(alternativeQueryHolder);
                    }
                    SnapshotMutableStateImpl alternativeQuery = (SnapshotMutableStateImpl) alternativeQueryHolder;
                    String alternativeQueryText = TaggedBase.readNameState(alternativeQuery);
                    ComposeModifier alternativeQueryModifier = SizeKt.fillMaxWidth(modifierCompanion);
                    // The changed call runs before rememberedValue so that its slot comes first,
                    // in the same order as on every earlier pass.
                    boolean searchCallbackChanged = composer.changed(onSearchQueryChange);
                    Object onAlternativeQueryChange = composer.rememberedValue();
                    // Rebuilt when composer.changed(onSearchQueryChange) is true or nothing is stored
                    // yet. Otherwise the handler read back is reused together with the callback it
                    // captured.
                    if (searchCallbackChanged || onAlternativeQueryChange == empty) {
                        onAlternativeQueryChange = new QueryChangeHandler((byte) 2, onSearchQueryChange, alternativeQuery);
                        composer.updateRememberedValue(onAlternativeQueryChange);
                    }
                    OutlinedTextFieldKt.OutlinedTextField(alternativeQueryText, (Function1Impl) onAlternativeQueryChange, alternativeQueryModifier, false, false,
                            null, SubmitContentSingletons.alternativeSearchLabel,
                            SubmitContentSingletons.alternativeSearchPlaceholder,
                            SubmitContentSingletons.alternativeSearchIcon,
                            ComposableLambdaKt.rememberComposableLambda(1108843786, new QueryTrailingIcon(onClearSearch, alternativeQuery, (byte) 1), composer),
                            null, false, null, null, null, true, 0, 0, null, null, composer, 920125824, 12582912,
                            8256568);
                    // Uses the searchResults captured from uiState above. The results card and its
                    // 8 spacer appear only when the collection has at least one element.
                    if (!searchResults.isEmpty()) {
                        composer.startReplaceGroup(-1015786328);
                        SurfaceKt.Surface(SizeKt.fillMaxWidth(modifierCompanion), AlignmentThemeHolder.getShapes(composer).small, 0L, 0L, 2.0F, 0.0F,
                                ComposableLambdaKt.rememberComposableLambda(-237116693, new SearchResultsContent(uiState, onToggleResult, onResultInfo,
                                        (byte) 0), composer),
                                composer, 12607494, 108);
                        FoundationSpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, 8.0F));
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1013068620);
                        composer.endReplaceGroup();
                    }
                    // A non-empty selectedItems shows a titled chip row. SelectedItemsContent gets
                    // onToggleResult, the same callback the result list gets, so both views pass
                    // selections to one caller callback.
                    if (!selectedItems.isEmpty()) {
                        composer.startReplaceGroup(-1012952215);
                        String selectedTitle = StringResourcesKt.stringResource(R.string.submit_selected_alternatives, composer);
                        TextStyleBase selectedStyle = AlignmentThemeHolder.getTypography(composer).n;
                        TextKt.Text(selectedTitle, null, AlignmentThemeHolder.getColorScheme(composer).primary, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, selectedStyle, composer, 0, 0, 131066);
                        ArrangementHorizontalOrVertical chipSpacing = Arrangement.spacedBy(8.0F);
                        FlowRowAndLoading.flowRow(SizeKt.fillMaxWidth(modifierCompanion), chipSpacing, null, null, 0, 0,
                                ComposableLambdaKt.rememberComposableLambda(-1281332662, new SelectedItemsContent(uiState, onToggleResult, (byte) 0), composer),
                                composer, 1572918, 60);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1011465548);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1011447692);
                    composer.endReplaceGroup();
                }
                // Compared with the newAlternative local taken in the chooser step, so this
                // section appears only for that type.
                if (TaggedBase.getSubmissionTypeValue(submissionType) == newAlternative) {
                    composer.startReplaceGroup(-1010754067);
                    ScrollAndDivider.horizontalDivider(null, 0.0F, 0L, composer, 0, 7);
                    TextKt.Text(StringResourcesKt.stringResource(R.string.submit_alternative_details, composer), null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, AlignmentThemeHolder.getTypography(composer).h, composer, 0, 0, 131070);
                    // With no selected target, a search field and its results appear. Once uiState
                    // has a selected target, a card with SelectedTargetContent replaces them, and
                    // that card is built with onClearTarget.
                    if (selectedTarget == null) {
                        composer.startReplaceGroup(-1010894807);
                        // The target query is remembered in this inner group, so it is discarded
                        // when a target gets selected and the else group replaces it.
                        Object targetQueryHolder = composer.rememberedValue();
                        if (targetQueryHolder == empty) {
                            targetQueryHolder = SnapshotStateKt.mutableStateOf("");
                            composer.updateRememberedValue(targetQueryHolder);
                        }
                        SnapshotMutableStateImpl targetQuery = (SnapshotMutableStateImpl) targetQueryHolder;
                        String targetQueryText = TaggedBase.readLicenseState(targetQuery);
                        ComposeModifier targetQueryModifier = SizeKt.fillMaxWidth(modifierCompanion);
                        Function1Impl onTargetQueryChange = this.onTargetQueryChange;
                        boolean targetCallbackChanged = composer.changed(onTargetQueryChange);
                        Object onTargetChange = composer.rememberedValue();
                        // Rebuilt when onTargetQueryChange changes, so typing always reaches the
                        // caller's current callback. The trailing icon gets the same callback and
                        // targetQuery.
                        if (targetCallbackChanged || onTargetChange == empty) {
                            onTargetChange = new QueryChangeHandler((byte) 3, onTargetQueryChange, targetQuery);
                            composer.updateRememberedValue(onTargetChange);
                        }
                        OutlinedTextFieldKt.OutlinedTextField(targetQueryText, (Function1Impl) onTargetChange, targetQueryModifier, false, false, null,
                                SubmitContentSingletons.targetSearchLabel, SubmitContentSingletons.targetSearchPlaceholder,
                                SubmitContentSingletons.targetSearchIcon,
                                ComposableLambdaKt.rememberComposableLambda(1892668280, new SearchFieldIcon(onTargetQueryChange, targetQuery, (byte) 6),
                                        composer),
                                null, false, null, null, null, true, 0, 0, null, null, composer, 920125824, 12582912,
                                8256568);
                        // targetSearchResults is read straight from uiState. An empty collection
                        // shows no card and no spacer.
                        if (!uiState.targetSearchResults.isEmpty()) {
                            composer.startReplaceGroup(-1009207973);
                            // TargetResultsContent is built with onSelectTarget and six form text
                            // states: primaryText, identifierText, detailsText, linkText,
                            // extraText and licenseText.
                            SurfaceKt.Surface(SizeKt.fillMaxWidth(modifierCompanion), AlignmentThemeHolder.getShapes(composer).small, 0L, 0L, 2.0F, 0.0F,
                                    ComposableLambdaKt.rememberComposableLambda(-1719709735, new TargetResultsContent(uiState, this.onSelectTarget, primaryText,
                                            identifierText, detailsText, linkText, extraText, licenseText), composer),
                                    composer, 12607494, 108);
                            FoundationSpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, 8.0F));
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1006262508);
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1006154442);
                        // The selected-target card uses the primaryContainer color and the medium
                        // shape, followed by its own 8 spacer, like the results card.
                        long targetCardColor = AlignmentThemeHolder.getColorScheme(composer).primaryContainer;
                        CornerBasedShape targetCardShape = AlignmentThemeHolder.getShapes(composer).medium;
                        SurfaceKt.Surface(SizeKt.fillMaxWidth(modifierCompanion), targetCardShape, targetCardColor, 0L, 0.0F, 0.0F,
                                ComposableLambdaKt.rememberComposableLambda(-297983637, new SelectedTargetContent(this.onClearTarget, uiState), composer),
                                composer, 12582918, 120);
                        FoundationSpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, 8.0F));
                        composer.endReplaceGroup();
                    }
                    // Always shown in the NEW_ALTERNATIVE branch, below the target area, whether
                    // or not a target is selected.
                    String requirements = StringResourcesKt.stringResource(R.string.submit_foss_requirements, composer);
                    TextStyleBase requirementsStyle = AlignmentThemeHolder.getTypography(composer).l;
                    TextKt.Text(requirements, null, AlignmentThemeHolder.getColorScheme(composer).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, requirementsStyle, composer, 0, 0, 131066);
                    // Tag dialog visibility is local remembered state that starts false. The tags
                    // section gets it together with selectedTags through StatePairContent.
                    Object tagDialogHolder = composer.rememberedValue();
                    if (tagDialogHolder == empty) {
                        tagDialogHolder = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                        composer.updateRememberedValue(tagDialogHolder);
                    }
                    SnapshotMutableStateImpl showTagDialog = (SnapshotMutableStateImpl) tagDialogHolder;
                    SectionText tags = SectionTexts.tagsField(composer);
                    FormSection.Section(null, tags.title, tags.description, tags.hint,
                            ComposableLambdaKt.rememberComposableLambda(105423096, new StatePairContent(selectedTags, showTagDialog, (byte) 1), composer),
                            composer, 24576, 1);
                    // Only a non-empty tag set adds the chip row. ChipRowContent here is built
                    // with selectedTags rather than submissionType.
                    if (!((Set) selectedTags.getValue()).isEmpty()) {
                        composer.startReplaceGroup(-1001821789);
                        ArrangementHorizontalOrVertical tagSpacing = Arrangement.spacedBy(8.0F);
                        FlowRowAndLoading.flowRow(SizeKt.fillMaxWidth(modifierCompanion), tagSpacing, null, null, 0, 0,
                                ComposableLambdaKt.rememberComposableLambda(-244367885, new ChipRowContent(selectedTags, (byte) 6), composer), composer,
                                1572918, 60);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1000584300);
                        composer.endReplaceGroup();
                    }
                    // Reads items and itemGroups from uiState and the current tags from
                    // selectedTags, so the dialog opens on the tag set held at this pass.
                    if ((Boolean) showTagDialog.getValue()) {
                        composer.startReplaceGroup(-1000519727);
                        List items = uiState.items;
                        Map itemGroups = uiState.itemGroups;
                        Set currentTags = (Set) selectedTags.getValue();
                        // The dismiss and confirm handlers are remembered without keys and keep
                        // the selectedTags and showTagDialog they first captured. The toggle
                        // handler below is rebuilt when onToggleItem changes.
                        Object dismissTagsHolder = composer.rememberedValue();
                        if (dismissTagsHolder == empty) {
                            dismissTagsHolder = new DismissAction(showTagDialog, (byte) 27);
                            composer.updateRememberedValue(dismissTagsHolder);
                        }
                        Function0Impl onDismissTags = (Function0Impl) dismissTagsHolder;
                        Object confirmTagsHolder = composer.rememberedValue();
                        if (confirmTagsHolder == empty) {
                            confirmTagsHolder = new SelectionConfirmHandler(selectedTags, showTagDialog, (byte) 23);
                            composer.updateRememberedValue(confirmTagsHolder);
                        }
                        Callback onConfirmTags = (Callback) confirmTagsHolder;
                        boolean toggleChanged = composer.changed(onToggleItem);
                        Object toggleTagsHolder = composer.rememberedValue();
                        if (toggleChanged || toggleTagsHolder == empty) {
                            toggleTagsHolder = new PairSelectionHandler(onToggleItem, showTagDialog, (byte) 0);
                            composer.updateRememberedValue(toggleTagsHolder);
                        }
                        // ShowAlternatives also serves the target picker in the LINKING branch.
                        // There the current set, the handlers and the last argument differ.
                        TaggedBase.ShowAlternatives(items, itemGroups, currentTags, onDismissTags, onConfirmTags,
                                (Function2Impl) toggleTagsHolder, (Composer2) composer, 224256);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-999686540);
                        composer.endReplaceGroup();
                    }
                    SectionText link = SectionTexts.linkField(composer);
                    // CallbackFieldContent receives onLinkChange and linkText, so link edits can
                    // reach both the caller callback and the state that SubmitAction and canSubmit
                    // read.
                    FormSection.Section(null, link.title, link.description, link.hint,
                            ComposableLambdaKt.rememberComposableLambda(-1694814431, new CallbackFieldContent(uiState, this.onLinkChange, linkText, (byte) 21),
                                    composer),
                            composer, 24576, 1);
                    SectionText extra = SectionTexts.extraField(composer);
                    FormSection.Section(null, extra.title, extra.description, extra.hint,
                            ComposableLambdaKt.rememberComposableLambda(-2125160704, new SectionFieldContent(uiState, extraText, (byte) 1), composer), composer,
                            24576, 1);
                    // License dialog visibility is local remembered state that starts false. It is
                    // shared by the section content and the dialog below.
                    Object licenseDialogHolder = composer.rememberedValue();
                    if (licenseDialogHolder == empty) {
                        licenseDialogHolder = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                        composer.updateRememberedValue(licenseDialogHolder);
                    }
                    SnapshotMutableStateImpl showLicenseDialog = (SnapshotMutableStateImpl) licenseDialogHolder;
                    // License choices, ending with the localized "other" entry
                    List licenses = MaterialWidgets.listOf(new String[]{"MIT", "Apache-2.0", "GPL-3.0-only", "GPL-3.0-or-later",
                            "GPL-2.0-only", "GPL-2.0-or-later", "LGPL-3.0-only", "LGPL-3.0-or-later", "LGPL-2.1-only",
                            "LGPL-2.1-or-later", "AGPL-3.0-only", "AGPL-3.0-or-later", "BSD-3-Clause", "BSD-2-Clause",
                            "MPL-2.0", "ISC", "Unlicense", "EPL-2.0", "CC0-1.0", "CC-BY-4.0", "CC-BY-SA-4.0", "WTFPL",
                            "Unknown", StringResourcesKt.stringResource(R.string.submit_other, composer)});
                    // Read from the same resource as the list's last entry, so within one pass the
                    // two strings are equal and licenses.contains(otherLicense) is true.
                    String otherLicense = StringResourcesKt.stringResource(R.string.submit_other, composer);
                    boolean customLicenseSet;
                    // customLicenseSet is true only when KotlinStringsKt.isBlank returns false for the license text
                    // and that text is not in licenses. The localized "other" string is itself in
                    // the list, so choosing it leaves this false. That is why the remembered flag
                    // below also compares the text with otherLicense through Intrinsics.areEqual.
                    if (!KotlinStringsKt.isBlank(TaggedBase.readAuthorState(licenseText))
                            && !licenses.contains(TaggedBase.readAuthorState(licenseText))) {
                        customLicenseSet = true;
                    } else {
                        customLicenseSet = false;
                    }
                    // The custom-field flag is keyed on the current license text and otherLicense.
                    // Using a single | instead of || makes both changed calls run on every pass,
                    // which keeps the slot count fixed.
                    boolean licenseInputsChanged = composer.changed(TaggedBase.readAuthorState(licenseText))
                            | composer.changed(otherLicense);
                    Object customFieldHolder = composer.rememberedValue();
                    if (licenseInputsChanged || customFieldHolder == empty) {
                        // Example: text MIT gives customLicenseSet false and areEqual false, so
                        // the flag is false. Text equal to otherLicense gives false or true, so
                        // true. Text My-License, which is absent from licenses and not blank,
                        // gives true.
                        customFieldHolder = SnapshotStateKt.mutableStateOf(customLicenseSet
                                || Intrinsics.areEqual(TaggedBase.readAuthorState(licenseText), otherLicense));
                        composer.updateRememberedValue(customFieldHolder);
                    }
                    SnapshotMutableStateImpl showCustomLicense = (SnapshotMutableStateImpl) customFieldHolder;
                    SectionText license = SectionTexts.licenseField(composer);
                    String licenseTitle = license.title;
                    String licenseDescription = license.description;
                    String licenseHint = license.hint;
                    // ToggleFieldContent gets customLicenseSet as a plain boolean computed in this
                    // pass, along with licenseText and showLicenseDialog.
                    FormSection.Section(null, licenseTitle, licenseDescription, licenseHint,
                            ComposableLambdaKt.rememberComposableLambda(1739460319, new ToggleFieldContent((byte) 3, uiState, licenseText, showLicenseDialog,
                                    customLicenseSet), composer),
                            composer, 24576, 1);
                    boolean showCustomField;
                    // With the remembered flag false, the custom field can still appear when Intrinsics.areEqual
                    // matches the license text against the "other" string.
                    if (TaggedBase.readVersionState(showCustomLicense)) {
                        // Each outcome opens its own replace group, so the stringResource read in
                        // the false case stays apart from the true case.
                        composer.startReplaceGroup(-994510357);
                        composer.endReplaceGroup();
                        showCustomField = true;
                    } else {
                        composer.startReplaceGroup(-1140458818);
                        showCustomField = Intrinsics.areEqual(TaggedBase.readAuthorState(licenseText),
                                StringResourcesKt.stringResource(R.string.submit_other, composer));
                        composer.endReplaceGroup();
                    }
                    // The spacer, the choice of text and the custom field all sit in this group,
                    // so nothing of the custom field stays once showCustomField turns false.
                    if (showCustomField) {
                        composer.startReplaceGroup(-994409131);
                        FoundationSpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, 8.0F));
                        // The custom field starts empty for "other" and for listed licenses
                        boolean useEmptyText;
                        if (Intrinsics.areEqual(TaggedBase.readAuthorState(licenseText), StringResourcesKt.stringResource(R.string.submit_other, composer))) {
                            composer.startReplaceGroup(-994285359);
                            composer.endReplaceGroup();
                            useEmptyText = true;
                        } else {
                            composer.startReplaceGroup(-1140450623);
                            // Reaching here means Intrinsics.areEqual has just failed for the same two strings,
                            // so the negation below comes out true. A listed license therefore
                            // also gives an empty custom field.
                            if (licenses.contains(TaggedBase.readAuthorState(licenseText))) {
                                composer.startReplaceGroup(-1140449724);
                                useEmptyText = !Intrinsics.areEqual(TaggedBase.readAuthorState(licenseText),
                                        StringResourcesKt.stringResource(R.string.submit_other, composer));
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-994201839);
                                composer.endReplaceGroup();
                                useEmptyText = false;
                            }
                            composer.endReplaceGroup();
                        }
                        // Example: text My-License fails both checks, so useEmptyText is false and
                        // the field shows My-License. A listed text such as MIT takes the contains
                        // branch and gives true, which keeps the initial customLicense.
                        if (!useEmptyText) {
                            customLicense = TaggedBase.readAuthorState(licenseText);
                        }
                        ComposeModifier customModifier = SizeKt.fillMaxWidth(modifierCompanion);
                        // True exactly when uiState has a selected target. It is passed in the
                        // same argument position that the option field fills with true.
                        boolean readOnlyCustom = selectedTarget != null;
                        Object setLicenseHolder = composer.rememberedValue();
                        if (setLicenseHolder == empty) {
                            // Remembered without keys, so edits in the custom field keep going to
                            // the licenseText state captured first.
                            setLicenseHolder = new StateSetter(licenseText, (byte) 28);
                            composer.updateRememberedValue(setLicenseHolder);
                        }
                        Function1Impl onCustomLicenseChange = (Function1Impl) setLicenseHolder;
                        ComposableLambdaImpl customLabel = SubmitContentSingletons.customLicenseLabel;
                        ComposableLambdaImpl customPlaceholder = SubmitContentSingletons.customLicensePlaceholder;
                        OutlinedTextFieldKt.OutlinedTextField(customLicense, onCustomLicenseChange, customModifier, false, readOnlyCustom, null,
                                customLabel, customPlaceholder, null, null, null, false, null, null, null, true, 0, 0,
                                null, null, composer, 14156208, 12582912, 8257320);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-993549036);
                        composer.endReplaceGroup();
                    }
                    // The dismiss handler is remembered only inside this group. The dialog content
                    // FormContent gets the license list, otherLicense, licenseText and
                    // showLicenseDialog.
                    if ((Boolean) showLicenseDialog.getValue()) {
                        composer.startReplaceGroup(-993429717);
                        Object dismissLicenseHolder = composer.rememberedValue();
                        if (dismissLicenseHolder == empty) {
                            dismissLicenseHolder = new DismissAction(showLicenseDialog, (byte) 28);
                            composer.updateRememberedValue(dismissLicenseHolder);
                        }
                        MaterialWidgets.alertDialog((Function0Impl) dismissLicenseHolder,
                                ComposableLambdaKt.rememberComposableLambda(-972164323, new StateBoundContent(showLicenseDialog, (byte) 17), composer), null,
                                null, null, SubmitContentSingletons.licenseDialogTitle,
                                ComposableLambdaKt.rememberComposableLambda(-1550703198, new FormContent(licenses, otherLicense, licenseText, showLicenseDialog,
                                        (byte) 11), composer),
                                null, 0L, 0L, 0L, 0L, null, composer, 1769526, 0, 16284);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-991176172);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-991158316);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                // The LINKING layout shows a heading, a description, a target section, a solution
                // search and selected chips. It reads none of the text states used by the other
                // types.
                composer.startReplaceGroup(-990834459);
                TextKt.Text(StringResourcesKt.stringResource(R.string.submit_link_solutions_title, composer), null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, AlignmentThemeHolder.getTypography(composer).h, composer, 0, 0, 131070);
                String linkDescription = StringResourcesKt.stringResource(R.string.submit_link_solutions_desc, composer);
                TextStyleBase linkDescriptionStyle = AlignmentThemeHolder.getTypography(composer).k;
                TextKt.Text(linkDescription, null, AlignmentThemeHolder.getColorScheme(composer).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, linkDescriptionStyle, composer, 0, 0, 131066);
                FoundationSpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, 8.0F));
                // Target dialog visibility starts false. The target section content gets it
                // through SectionFieldContent, together with uiState.
                Object targetDialogHolder = composer.rememberedValue();
                if (targetDialogHolder == empty) {
                    targetDialogHolder = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                    composer.updateRememberedValue(targetDialogHolder);
                }
                SnapshotMutableStateImpl showTargetDialog = (SnapshotMutableStateImpl) targetDialogHolder;
                FormSection.Section(null, StringResourcesKt.stringResource(R.string.submit_target_app, composer),
                        StringResourcesKt.stringResource(R.string.submit_link_solutions_target, composer), null,
                        ComposableLambdaKt.rememberComposableLambda(446106401, new SectionFieldContent(uiState, showTargetDialog, (byte) 2), composer),
                        composer, 24576, 9);
                // The chip row for chosen targets appears only when uiState.selectedTargets is
                // non-empty. It passes onSelectedTargetsChange to SelectedItemsContent.
                boolean noTargets = selectedTargets.isEmpty();
                Function1Impl onSelectedTargetsChange = this.onSelectedTargetsChange;
                if (!noTargets) {
                    composer.startReplaceGroup(-989185228);
                    ArrangementHorizontalOrVertical targetSpacing = Arrangement.spacedBy(8.0F);
                    FlowRowAndLoading.flowRow(SizeKt.fillMaxWidth(modifierCompanion), targetSpacing, null, null, 0, 0,
                            ComposableLambdaKt.rememberComposableLambda(265747955, new SelectedItemsContent(uiState, onSelectedTargetsChange, (byte) 1),
                                    composer),
                            composer, 1572918, 60);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-988121804);
                    composer.endReplaceGroup();
                }
                // The dialog starts from uiState.selectedTargets. Confirm goes through a
                // QueryChangeHandler bound to onSelectedTargetsChange and showTargetDialog, and it
                // is rebuilt when that callback changes.
                if ((Boolean) showTargetDialog.getValue()) {
                    composer.startReplaceGroup(-988056239);
                    List items = uiState.items;
                    Map itemGroups = uiState.itemGroups;
                    Set currentTargets = uiState.selectedTargets;
                    Object dismissTargetsHolder = composer.rememberedValue();
                    if (dismissTargetsHolder == empty) {
                        dismissTargetsHolder = new DismissAction(showTargetDialog, (byte) 29);
                        composer.updateRememberedValue(dismissTargetsHolder);
                    }
                    Function0Impl onDismissTargets = (Function0Impl) dismissTargetsHolder;
                    boolean targetsCallbackChanged = composer.changed(onSelectedTargetsChange);
                    Object confirmTargetsHolder = composer.rememberedValue();
                    if (targetsCallbackChanged || confirmTargetsHolder == empty) {
                        confirmTargetsHolder = new QueryChangeHandler((byte) 4, onSelectedTargetsChange, showTargetDialog);
                        composer.updateRememberedValue(confirmTargetsHolder);
                    }
                    Callback onConfirmTargets = (Callback) confirmTargetsHolder;
                    // This toggle handler uses onToggleItem, like the tag dialog, but is built
                    // with byte 1 and showTargetDialog. It has its own changed check because slots
                    // are not shared across groups.
                    boolean toggleChanged = composer.changed(onToggleItem);
                    Object toggleTargetsHolder = composer.rememberedValue();
                    if (toggleChanged || toggleTargetsHolder == empty) {
                        toggleTargetsHolder = new PairSelectionHandler(onToggleItem, showTargetDialog, (byte) 1);
                        composer.updateRememberedValue(toggleTargetsHolder);
                    }
                    TaggedBase.ShowAlternatives(items, itemGroups, currentTargets, onDismissTargets, onConfirmTargets,
                            (Function2Impl) toggleTargetsHolder, (Composer2) composer, 27648);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-987253804);
                    composer.endReplaceGroup();
                }
                ScrollAndDivider.horizontalDivider(null, 0.0F, 0L, composer, 0, 7);
                TextKt.Text(StringResourcesKt.stringResource(R.string.submit_select_solutions, composer), null, 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, AlignmentThemeHolder.getTypography(composer).h, composer, 0, 0, 131070);
                // The solution query is remembered separately from the alternatives query. The two
                // sit in different branches, so each starts fresh when its branch is entered.
                Object solutionQueryHolder = composer.rememberedValue();
                if (solutionQueryHolder == empty) {
                    solutionQueryHolder = SnapshotStateKt.mutableStateOf("");
                    composer.updateRememberedValue(solutionQueryHolder);
                }
                SnapshotMutableStateImpl solutionQuery = (SnapshotMutableStateImpl) solutionQueryHolder;
                String solutionQueryText = TaggedBase.readTitleState(solutionQuery);
                ComposeModifier solutionQueryModifier = SizeKt.fillMaxWidth(modifierCompanion);
                boolean searchCallbackChanged = composer.changed(onSearchQueryChange);
                Object onSolutionQueryChange = composer.rememberedValue();
                if (searchCallbackChanged || onSolutionQueryChange == empty) {
                    onSolutionQueryChange = new QueryChangeHandler((byte) 5, onSearchQueryChange, solutionQuery);
                    composer.updateRememberedValue(onSolutionQueryChange);
                }
                // The trailing icon is built with onClearSearch and solutionQuery, the same
                // arrangement the alternatives field uses.
                OutlinedTextFieldKt.OutlinedTextField(solutionQueryText, (Function1Impl) onSolutionQueryChange, solutionQueryModifier, false, false, null,
                        SubmitContentSingletons.solutionSearchLabel, SubmitContentSingletons.solutionSearchPlaceholder,
                        SubmitContentSingletons.solutionSearchIcon,
                        ComposableLambdaKt.rememberComposableLambda(-180257252, new QueryTrailingIcon(onClearSearch, solutionQuery, (byte) 2), composer), null,
                        false, null, null, null, true, 0, 0, null, null, composer, 920125824, 12582912, 8256568);
                // Uses the same captured searchResults as the NEW_PROPRIETARY branch. Only the
                // SearchResultsContent byte differs.
                if (!searchResults.isEmpty()) {
                    composer.startReplaceGroup(-985514332);
                    SurfaceKt.Surface(SizeKt.fillMaxWidth(modifierCompanion), AlignmentThemeHolder.getShapes(composer).small, 0L, 0L, 2.0F, 0.0F,
                            ComposableLambdaKt.rememberComposableLambda(-586722683, new SearchResultsContent(uiState, onToggleResult, onResultInfo, (byte) 1),
                                    composer),
                            composer, 12607494, 108);
                    FoundationSpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, 8.0F));
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-982977292);
                    composer.endReplaceGroup();
                }
                // Selected solutions come from the same selectedItems set as the selected
                // alternatives. The two titles differ by string resource only.
                if (!selectedItems.isEmpty()) {
                    composer.startReplaceGroup(-982866281);
                    String selectedSolutionsTitle = StringResourcesKt.stringResource(R.string.submit_selected_solutions, composer);
                    TextStyleBase selectedStyle = AlignmentThemeHolder.getTypography(composer).n;
                    TextKt.Text(selectedSolutionsTitle, null, AlignmentThemeHolder.getColorScheme(composer).primary, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, selectedStyle, composer, 0, 0, 131066);
                    ArrangementHorizontalOrVertical chipSpacing = Arrangement.spacedBy(8.0F);
                    FlowRowAndLoading.flowRow(SizeKt.fillMaxWidth(modifierCompanion), chipSpacing, null, null, 0, 0,
                            ComposableLambdaKt.rememberComposableLambda(-1195225190, new SelectedItemsContent(uiState, onToggleResult, (byte) 2), composer),
                            composer, 1572918, 60);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-981423820);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            // The error message is shown after whichever branch ran, in the error color. A null
            // message shows nothing.
            String errorMessage = uiState.errorMessage;
            if (errorMessage == null) {
                composer.startReplaceGroup(-981374159);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-981374158);
                TextKt.Text(errorMessage, null, AlignmentThemeHolder.getColorScheme(composer).error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        AlignmentThemeHolder.getTypography(composer).l, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            }
            FoundationSpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, 8.0F));
            // Linking needs targets and solutions; other types need their required fields filled and no errors
            boolean canSubmit = !uiState.isSubmitting
                    && (TaggedBase.getSubmissionTypeValue(submissionType) == linking
                    ? !selectedTargets.isEmpty() && !selectedItems.isEmpty()
                    : !KotlinStringsKt.isBlank(TaggedBase.readDescriptionState(primaryText))
                    && !KotlinStringsKt.isBlank(TaggedBase.readTextState(identifierText)) && uiState.validationMessage == null
                    && uiState.identifierError == null
                    && (TaggedBase.getSubmissionTypeValue(submissionType) != newAlternative
                    || !KotlinStringsKt.isBlank(TaggedBase.readStringState(detailsText)) && !KotlinStringsKt.isBlank(TaggedBase.readInputState(linkText))
                    && !KotlinStringsKt.isBlank(TaggedBase.readAuthorState(licenseText))
                    && !KotlinStringsKt.isBlank((String) selectedOption.getValue()) && uiState.alternativeError == null));
            ComposeModifier submitModifier = SizeKt.fillMaxWidth(modifierCompanion);
            // The submit action captures uiState, onSubmit and every form state. It is rebuilt
            // when uiState is a different instance or onSubmit changed, and | keeps both checks
            // running on every pass.
            boolean stateChanged = composer.changedInstance(uiState);
            Function9Impl onSubmit = this.onSubmit;
            boolean submitInputsChanged = stateChanged | composer.changed(onSubmit);
            Object submitAction = composer.rememberedValue();
            if (submitInputsChanged || submitAction == empty) {
                // Built with the same state objects the form sections above use, so it refers to
                // the states the user edited rather than to copies made here.
                SubmitAction action = new SubmitAction(uiState, onSubmit, submissionType, selectedTags, primaryText,
                        identifierText, detailsText, linkText, extraText, licenseText, selectedOption);
                composer.updateRememberedValue(action);
                submitAction = action;
            }
            // canSubmit controls whether the button is enabled. The button content comes from
            // ComposeLambda2 built with uiState.
            ButtonsHolder.Button((Function0Impl) submitAction, submitModifier, canSubmit, null, null, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(904662270, new ComposeLambda2(uiState, (byte) 16), composer), composer, 805306416, 504);
            FoundationSpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, 16.0F));
            // Closes the outer column node opened at the start, after the final 16 spacer.
            // Everything since then has been its child.
            composer.end(true);
        } else {
            // Taken when shouldExecute returns false. The composer moves past this group and keeps
            // its earlier output.
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
