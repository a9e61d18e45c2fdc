package unnamed;

import com.welvino.librefind.R;
import com.welvino.librefind.domain.model.Alternative;
import com.welvino.librefind.domain.model.SubmissionType;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds the submission screen's state holders and callbacks; z lays the form out from them on each
 * pass. Which sections appear depends on the submission type read from submissionType.
 */
public class SubmitContent implements fq1 {
    public final UiState uiState;
    public final bq1 onSearchQueryChange;
    public final bq1 onTargetQueryChange;
    public final eq1 onToggleItem;
    public final bq1 onSelectedTargetsChange;
    public final lq1 onSubmit;
    public final yb3 submissionType;
    public final yb3 selectedOption;
    public final yb3 showOptionsDialog;
    public final List options;
    public final yb3 primaryText;
    public final bq1 onIdentifierChange;
    public final bq1 onIdentifierSubmit;
    public final yb3 identifierText;
    public final yb3 detailsText;
    public final rp1 onClearSearch;
    public final bq1 onToggleResult;
    public final bq1 onResultInfo;
    public final bq1 onSelectTarget;
    public final yb3 linkText;
    public final yb3 extraText;
    public final yb3 licenseText;
    public final rp1 onClearTarget;
    public final yb3 selectedTags;
    public final bq1 onLinkChange;

    /**
     * Stores all 25 values exactly as given. Nothing is copied or checked, so null or shared
     * holders reach z unchanged.
     */
    public SubmitContent(UiState uiState, bq1 onSearchQueryChange, bq1 onTargetQueryChange, eq1 onToggleItem,
            bq1 onSelectedTargetsChange, lq1 onSubmit, yb3 submissionType, yb3 selectedOption, yb3 showOptionsDialog,
            List options, yb3 primaryText, bq1 onIdentifierChange, bq1 onIdentifierSubmit, yb3 identifierText,
            yb3 detailsText, rp1 onClearSearch, bq1 onToggleResult, bq1 onResultInfo, bq1 onSelectTarget,
            yb3 linkText, yb3 extraText, yb3 licenseText, rp1 onClearTarget, yb3 selectedTags, bq1 onLinkChange) {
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

    @Override
    public final Object z(Object paddingArg, Object composerArg, Object changedArg) {
        cq3 padding = (cq3) paddingArg;
        ur1 composer = (ur1) composerArg;
        int changed = (Integer) changedArg;
        padding.getClass();
        // When the values 2 and 4 are both clear in changed, one is added from
        // composer.f(padding): 4 if it returns true, 2 otherwise. For example, changed = 0 becomes
        // 4 or 2.
        if ((changed & 6) == 0) {
            changed |= composer.f(padding) ? 4 : 2;
        }
        // 0x13 is 19, so the masked value equals 18 only when the values 2 and 16 are set and 1 is
        // clear. For example, changed = 18 passes false, while changed = 20 masks to 16 and passes
        // true.
        if (composer.O(changed & 1, (changed & 0x13) != 18)) {
            e83 modifierCompanion = e83.a;
            h83 scrollModifier = ScrollAndDivider.verticalScroll(dg4.R(dg4.Q(uv4.d(modifierCompanion), padding), 16.0F), ScrollAndDivider.rememberScrollState(composer));
            yc0 columnPolicy = wc0.a(fn.e(16.0F), b12.y, composer, 6);
            // Long.hashCode folds the 64-bit value to an int as (int)(v ^ (v >>> 32)). For
            // example, 0x100000002 gives 3.
            int columnKeyHash = Long.hashCode(composer.T);
            ut3 columnLocals = composer.l();
            h83 columnModifier = MaterialWidgets.materialize(composer, scrollModifier);
            lh0.c.getClass();
            composer.b0();
            boolean inserting = composer.S;
            kn2 nodeFactory = pr2.Z;
            // The same nodeFactory is reused for the column, the header row and the option box
            // below.
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            qg0 setMeasurePolicy = bz.w;
            kz1.M(setMeasurePolicy, composer, columnPolicy);
            qg0 setLocals = bz.v;
            kz1.M(setLocals, composer, columnLocals);
            Integer columnKey = columnKeyHash;
            qg0 setKeyHash = bz.x;
            kz1.M(setKeyHash, composer, columnKey);
            kz1.I(composer);
            qg0 setModifier = bz.u;
            kz1.M(setModifier, composer, columnModifier);

            // Header row with two action buttons
            h83 rowModifier = uv4.f(modifierCompanion);
            wg4 rowPolicy = vg4.a(fn.g, b12.w, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            ut3 rowLocals = composer.l();
            h83 rowMaterialized = MaterialWidgets.materialize(composer, rowModifier);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            kz1.M(setMeasurePolicy, composer, rowPolicy);
            kz1.M(setLocals, composer, rowLocals);
            vn3.u(rowKeyHash, composer, setKeyHash, composer);
            kz1.M(setModifier, composer, rowMaterialized);
            kf localValue = (kf) composer.j(ni0.s);
            boolean localChanged = composer.h(localValue);
            // Both header actions come from the same localValue and differ only by their byte.
            // Each is rebuilt when composer.h(localValue) is true or nothing is stored yet;
            // otherwise the one read back is reused.
            Object firstAction = composer.L();
            gd4 empty = rh0.a;
            if (localChanged || firstAction == empty) {
                firstAction = new HeaderButtonAction(localValue, (byte) 0);
                composer.i0(firstAction);
            }
            oj.i((rp1) firstAction, null, false, null, null, null, SubmitContentSingletons.firstHeaderButtonContent,
                    composer, 805306368, 510);
            boolean localChangedAgain = composer.h(localValue);
            Object secondAction = composer.L();
            if (localChangedAgain || secondAction == empty) {
                secondAction = new HeaderButtonAction(localValue, (byte) 1);
                composer.i0(secondAction);
            }
            oj.i((rp1) secondAction, null, false, null, null, null, SubmitContentSingletons.secondHeaderButtonContent,
                    composer, 805306368, 510);
            composer.p(true);

            // Submission type chooser
            ScrollAndDivider.horizontalDivider(null, 0.0F, 0L, composer, 0, 7);
            ji5.b(uu1.e0(R.string.submit_what_submitting, composer), null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, b12.r(composer).h, composer, 0, 0, 131070);
            yb3 submissionType = this.submissionType;
            FlowRowAndLoading.flowRow(null, fn.e(8.0F), fn.e(4.0F), null, 0, 0,
                    k43.W(1577655593, new ChipRowContent(submissionType, (byte) 7), composer), composer, 1573296, 57);
            ScrollAndDivider.horizontalDivider(null, 0.0F, 0L, composer, 0, 7);
            SubmissionType currentType = TaggedBase.getSubmissionTypeValue(submissionType);
            SubmissionType newAlternative = SubmissionType.NEW_ALTERNATIVE;
            yb3 selectedOption = this.selectedOption;
            // Only NEW_ALTERNATIVE and NEW_PROPRIETARY show the option field and its dialog. Every
            // other type skips both. The empty branch still makes a paired composer call, so keep
            // the pairs matched when editing.
            if (currentType != newAlternative
                    && TaggedBase.getSubmissionTypeValue(submissionType) != SubmissionType.NEW_PROPRIETARY) {
                composer.X(-1021094892);
                composer.r();
            } else {
                composer.X(-1023699202);
                // Read-only field that opens the option picker when tapped
                h83 boxModifier = uv4.f(modifierCompanion);
                r43 boxPolicy = ww.c(b12.m, false);
                int boxKeyHash = Long.hashCode(composer.T);
                ut3 boxLocals = composer.l();
                h83 boxMaterialized = MaterialWidgets.materialize(composer, boxModifier);
                composer.b0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.l0();
                }
                kz1.M(setMeasurePolicy, composer, boxPolicy);
                kz1.M(setLocals, composer, boxLocals);
                vn3.u(boxKeyHash, composer, setKeyHash, composer);
                kz1.M(setModifier, composer, boxMaterialized);
                String optionValue = (String) selectedOption.getValue();
                h83 optionFieldModifier = uv4.f(modifierCompanion);
                Object ignoreInput = composer.L();
                if (ignoreInput == empty) {
                    ignoreInput = new EmptyCallback((byte) 7);
                    composer.i0(ignoreInput);
                }
                yb3 showOptionsDialog = this.showOptionsDialog;
                iy4.a(optionValue, (bq1) ignoreInput, optionFieldModifier, false, true, null,
                        SubmitContentSingletons.optionLabel, SubmitContentSingletons.optionPlaceholder, null,
                        k43.W(832095766, new StateBoundContent(showOptionsDialog, (byte) 18), composer), null, false,
                        null, null, null, false, 0, 0, null, null, composer, 819487152, 0, 8387880);
                h83 overlayModifier = ax.b();
                Object openDialog = composer.L();
                if (openDialog == empty) {
                    openDialog = new DialogToggle(showOptionsDialog, (byte) 0);
                    composer.i0(openDialog);
                }
                ww.a(oj.v(overlayModifier, false, null, (rp1) openDialog, 15), composer, 0);
                composer.p(true);
                // The overlay handler and the dismiss handler are both built once from the same
                // showOptionsDialog holder. The dialog exists only while that holder reads true.
                if ((Boolean) showOptionsDialog.getValue()) {
                    composer.X(-1022852995);
                    Object dismissDialog = composer.L();
                    if (dismissDialog == empty) {
                        dismissDialog = new DialogToggle(showOptionsDialog, (byte) 1);
                        composer.i0(dismissDialog);
                    }
                    MaterialWidgets.alertDialog((rp1) dismissDialog, k43.W(551178496, new StateBoundContent(showOptionsDialog, (byte) 19), composer),
                            null, null, null, SubmitContentSingletons.optionDialogTitle,
                            k43.W(1901473157, new OptionListContent(options, selectedOption, showOptionsDialog, (byte) 1),
                                    composer),
                            null, 0L, 0L, 0L, 0L, null, composer, 1769526, 0, 16284);
                    composer.r();
                } else {
                    composer.X(-1021108780);
                    composer.r();
                }
                composer.r();
            }
            UiState uiState = this.uiState;
            String validationMessage = uiState.validationMessage;
            Set selectedTargets = uiState.selectedTargets;
            Alternative selectedTarget = uiState.selectedTarget;
            Collection searchResults = uiState.searchResults;
            Set selectedItems = uiState.selectedItems;
            // These values are read from uiState once per pass. A null validationMessage or
            // errorMessage draws nothing.
            if (validationMessage == null) {
                composer.X(-1021046006);
                composer.r();
            } else {
                composer.X(-1021046005);
                long messageColor = b12.p(composer).w;
                dj5 messageStyle = b12.r(composer).k;
                ji5.b(validationMessage, dg4.T(modifierCompanion, 0.0F, 4.0F, 1), messageColor, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, messageStyle, composer, 48, 0, 131064);
                composer.r();
            }
            SubmissionType sectionType = TaggedBase.getSubmissionTypeValue(submissionType);
            SubmissionType linking = SubmissionType.LINKING;
            bq1 onSearchQueryChange = this.onSearchQueryChange;
            eq1 onToggleItem = this.onToggleItem;
            yb3 primaryText = this.primaryText;
            yb3 identifierText = this.identifierText;
            yb3 detailsText = this.detailsText;
            rp1 onClearSearch = this.onClearSearch;
            bq1 onToggleResult = this.onToggleResult;
            bq1 onResultInfo = this.onResultInfo;
            yb3 linkText = this.linkText;
            yb3 extraText = this.extraText;
            yb3 licenseText = this.licenseText;
            yb3 selectedTags = this.selectedTags;
            String customLicense = "";
            // LINKING gets its own layout in the else branch. All other types share the primary,
            // identifier and details sections, and NEW_PROPRIETARY and NEW_ALTERNATIVE each add
            // their own parts.
            if (sectionType != linking) {
                composer.X(-1019787033);
                SectionText primary = SectionTexts.primaryField(composer);
                FormSection.Section(null, primary.title, primary.description, primary.hint,
                        k43.W(406366858, new SectionFieldContent(uiState, primaryText, (byte) 3), composer), composer,
                        24576, 1);
                SectionText identifier = SectionTexts.identifierField(composer);
                FormSection.Section(null, identifier.title, identifier.description, identifier.hint,
                        k43.W(-1862767053, new FormContent(uiState, this.onIdentifierChange, this.onIdentifierSubmit,
                                identifierText, (byte) 10), composer),
                        composer, 24576, 1);
                SectionText details = SectionTexts.detailsField(composer);
                FormSection.Section(null, details.title, details.description, null,
                        k43.W(1728803986, new StatePairContent(detailsText, submissionType, (byte) 0), composer),
                        composer, 24576, 9);
                // NEW_PROPRIETARY adds an alternatives search here, while NEW_ALTERNATIVE gets the
                // target, tag, link and license parts further down. Both checks read the same
                // type, so at most one of them passes.
                if (TaggedBase.getSubmissionTypeValue(submissionType) == SubmissionType.NEW_PROPRIETARY) {
                    composer.X(-1017573106);
                    ScrollAndDivider.horizontalDivider(null, 0.0F, 0L, composer, 0, 7);
                    ji5.b(uu1.e0(R.string.submit_add_alternatives, composer), null, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, b12.r(composer).h, composer, 0, 0, 131070);
                    // The query text lives in its own holder, seeded with an empty string only
                    // when nothing is stored yet, so typed text survives later passes. The results
                    // shown come from uiState.searchResults, not from this holder.
                    Object alternativeQueryHolder = composer.L();
                    if (alternativeQueryHolder == empty) {
                        alternativeQueryHolder = hy1.E("");
                        composer.i0(alternativeQueryHolder);
                    }
                    yb3 alternativeQuery = (yb3) alternativeQueryHolder;
                    String alternativeQueryText = TaggedBase.readNameState(alternativeQuery);
                    h83 alternativeQueryModifier = uv4.f(modifierCompanion);
                    boolean searchCallbackChanged = composer.f(onSearchQueryChange);
                    Object onAlternativeQueryChange = composer.L();
                    // Rebuilt when composer.f(onSearchQueryChange) is true or nothing is stored
                    // yet. Otherwise the handler read back is reused together with the callback it
                    // captured.
                    if (searchCallbackChanged || onAlternativeQueryChange == empty) {
                        onAlternativeQueryChange = new QueryChangeHandler((byte) 2, onSearchQueryChange, alternativeQuery);
                        composer.i0(onAlternativeQueryChange);
                    }
                    iy4.a(alternativeQueryText, (bq1) onAlternativeQueryChange, alternativeQueryModifier, false, false,
                            null, SubmitContentSingletons.alternativeSearchLabel,
                            SubmitContentSingletons.alternativeSearchPlaceholder,
                            SubmitContentSingletons.alternativeSearchIcon,
                            k43.W(1108843786, new QueryTrailingIcon(onClearSearch, alternativeQuery, (byte) 1), composer),
                            null, false, null, null, null, true, 0, 0, null, null, composer, 920125824, 12582912,
                            8256568);
                    if (!searchResults.isEmpty()) {
                        composer.X(-1015786328);
                        ka5.a(uv4.f(modifierCompanion), b12.q(composer).b, 0L, 0L, 2.0F, 0.0F,
                                k43.W(-237116693, new SearchResultsContent(uiState, onToggleResult, onResultInfo,
                                        (byte) 0), composer),
                                composer, 12607494, 108);
                        zu1.e(composer, uv4.g(modifierCompanion, 8.0F));
                        composer.r();
                    } else {
                        composer.X(-1013068620);
                        composer.r();
                    }
                    if (!selectedItems.isEmpty()) {
                        composer.X(-1012952215);
                        String selectedTitle = uu1.e0(R.string.submit_selected_alternatives, composer);
                        dj5 selectedStyle = b12.r(composer).n;
                        ji5.b(selectedTitle, null, b12.p(composer).a, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, selectedStyle, composer, 0, 0, 131066);
                        dn chipSpacing = fn.e(8.0F);
                        FlowRowAndLoading.flowRow(uv4.f(modifierCompanion), chipSpacing, null, null, 0, 0,
                                k43.W(-1281332662, new SelectedItemsContent(uiState, onToggleResult, (byte) 0), composer),
                                composer, 1572918, 60);
                        composer.r();
                    } else {
                        composer.X(-1011465548);
                        composer.r();
                    }
                    composer.r();
                } else {
                    composer.X(-1011447692);
                    composer.r();
                }
                if (TaggedBase.getSubmissionTypeValue(submissionType) == newAlternative) {
                    composer.X(-1010754067);
                    ScrollAndDivider.horizontalDivider(null, 0.0F, 0L, composer, 0, 7);
                    ji5.b(uu1.e0(R.string.submit_alternative_details, composer), null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, b12.r(composer).h, composer, 0, 0, 131070);
                    // The target search field and its results appear only while selectedTarget is
                    // null. Once a target is set, a card built with onClearTarget takes their
                    // place.
                    if (selectedTarget == null) {
                        composer.X(-1010894807);
                        Object targetQueryHolder = composer.L();
                        if (targetQueryHolder == empty) {
                            targetQueryHolder = hy1.E("");
                            composer.i0(targetQueryHolder);
                        }
                        yb3 targetQuery = (yb3) targetQueryHolder;
                        String targetQueryText = TaggedBase.readLicenseState(targetQuery);
                        h83 targetQueryModifier = uv4.f(modifierCompanion);
                        bq1 onTargetQueryChange = this.onTargetQueryChange;
                        boolean targetCallbackChanged = composer.f(onTargetQueryChange);
                        Object onTargetChange = composer.L();
                        if (targetCallbackChanged || onTargetChange == empty) {
                            onTargetChange = new QueryChangeHandler((byte) 3, onTargetQueryChange, targetQuery);
                            composer.i0(onTargetChange);
                        }
                        iy4.a(targetQueryText, (bq1) onTargetChange, targetQueryModifier, false, false, null,
                                SubmitContentSingletons.targetSearchLabel, SubmitContentSingletons.targetSearchPlaceholder,
                                SubmitContentSingletons.targetSearchIcon,
                                k43.W(1892668280, new SearchFieldIcon(onTargetQueryChange, targetQuery, (byte) 6),
                                        composer),
                                null, false, null, null, null, true, 0, 0, null, null, composer, 920125824, 12582912,
                                8256568);
                        // Target results come from uiState.targetSearchResults, which is separate
                        // from the searchResults list used by the other searches.
                        if (!uiState.targetSearchResults.isEmpty()) {
                            composer.X(-1009207973);
                            ka5.a(uv4.f(modifierCompanion), b12.q(composer).b, 0L, 0L, 2.0F, 0.0F,
                                    k43.W(-1719709735, new TargetResultsContent(uiState, this.onSelectTarget, primaryText,
                                            identifierText, detailsText, linkText, extraText, licenseText), composer),
                                    composer, 12607494, 108);
                            zu1.e(composer, uv4.g(modifierCompanion, 8.0F));
                            composer.r();
                        } else {
                            composer.X(-1006262508);
                            composer.r();
                        }
                        composer.r();
                    } else {
                        composer.X(-1006154442);
                        long targetCardColor = b12.p(composer).c;
                        ng4 targetCardShape = b12.q(composer).c;
                        ka5.a(uv4.f(modifierCompanion), targetCardShape, targetCardColor, 0L, 0.0F, 0.0F,
                                k43.W(-297983637, new SelectedTargetContent(this.onClearTarget, uiState), composer),
                                composer, 12582918, 120);
                        zu1.e(composer, uv4.g(modifierCompanion, 8.0F));
                        composer.r();
                    }
                    String requirements = uu1.e0(R.string.submit_foss_requirements, composer);
                    dj5 requirementsStyle = b12.r(composer).l;
                    ji5.b(requirements, null, b12.p(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, requirementsStyle, composer, 0, 0, 131066);
                    // showTagDialog starts false and is kept across passes. The tag dialog and all
                    // of its handlers are built only while it reads true.
                    Object tagDialogHolder = composer.L();
                    if (tagDialogHolder == empty) {
                        tagDialogHolder = hy1.E(Boolean.FALSE);
                        composer.i0(tagDialogHolder);
                    }
                    yb3 showTagDialog = (yb3) tagDialogHolder;
                    SectionText tags = SectionTexts.tagsField(composer);
                    FormSection.Section(null, tags.title, tags.description, tags.hint,
                            k43.W(105423096, new StatePairContent(selectedTags, showTagDialog, (byte) 1), composer),
                            composer, 24576, 1);
                    if (!((Set) selectedTags.getValue()).isEmpty()) {
                        composer.X(-1001821789);
                        dn tagSpacing = fn.e(8.0F);
                        FlowRowAndLoading.flowRow(uv4.f(modifierCompanion), tagSpacing, null, null, 0, 0,
                                k43.W(-244367885, new ChipRowContent(selectedTags, (byte) 6), composer), composer,
                                1572918, 60);
                        composer.r();
                    } else {
                        composer.X(-1000584300);
                        composer.r();
                    }
                    if ((Boolean) showTagDialog.getValue()) {
                        composer.X(-1000519727);
                        List items = uiState.items;
                        Map itemGroups = uiState.itemGroups;
                        Set currentTags = (Set) selectedTags.getValue();
                        Object dismissTagsHolder = composer.L();
                        if (dismissTagsHolder == empty) {
                            // Dismiss and confirm capture only holders, so they are built once.
                            // The toggle handler also captures onToggleItem and is rebuilt when
                            // composer.f reports that callback changed.
                            dismissTagsHolder = new DismissAction(showTagDialog, (byte) 27);
                            composer.i0(dismissTagsHolder);
                        }
                        rp1 onDismissTags = (rp1) dismissTagsHolder;
                        Object confirmTagsHolder = composer.L();
                        if (confirmTagsHolder == empty) {
                            confirmTagsHolder = new SelectionConfirmHandler(selectedTags, showTagDialog, (byte) 23);
                            composer.i0(confirmTagsHolder);
                        }
                        Callback onConfirmTags = (Callback) confirmTagsHolder;
                        boolean toggleChanged = composer.f(onToggleItem);
                        Object toggleTagsHolder = composer.L();
                        if (toggleChanged || toggleTagsHolder == empty) {
                            toggleTagsHolder = new PairSelectionHandler(onToggleItem, showTagDialog, (byte) 0);
                            composer.i0(toggleTagsHolder);
                        }
                        // The same chooser serves tags here and link targets in the LINKING
                        // branch. The two calls differ in the selected set, the handlers and the
                        // final int.
                        TaggedBase.ShowAlternatives(items, itemGroups, currentTags, onDismissTags, onConfirmTags,
                                (eq1) toggleTagsHolder, (Composer2) composer, 224256);
                        composer.r();
                    } else {
                        composer.X(-999686540);
                        composer.r();
                    }
                    SectionText link = SectionTexts.linkField(composer);
                    FormSection.Section(null, link.title, link.description, link.hint,
                            k43.W(-1694814431, new CallbackFieldContent(uiState, this.onLinkChange, linkText, (byte) 21),
                                    composer),
                            composer, 24576, 1);
                    SectionText extra = SectionTexts.extraField(composer);
                    FormSection.Section(null, extra.title, extra.description, extra.hint,
                            k43.W(-2125160704, new SectionFieldContent(uiState, extraText, (byte) 1), composer), composer,
                            24576, 1);
                    Object licenseDialogHolder = composer.L();
                    if (licenseDialogHolder == empty) {
                        licenseDialogHolder = hy1.E(Boolean.FALSE);
                        composer.i0(licenseDialogHolder);
                    }
                    yb3 showLicenseDialog = (yb3) licenseDialogHolder;
                    // License choices, ending with the localized "other" entry
                    List licenses = MaterialWidgets.listOf(new String[]{"MIT", "Apache-2.0", "GPL-3.0-only", "GPL-3.0-or-later",
                            "GPL-2.0-only", "GPL-2.0-or-later", "LGPL-3.0-only", "LGPL-3.0-or-later", "LGPL-2.1-only",
                            "LGPL-2.1-or-later", "AGPL-3.0-only", "AGPL-3.0-or-later", "BSD-3-Clause", "BSD-2-Clause",
                            "MPL-2.0", "ISC", "Unlicense", "EPL-2.0", "CC0-1.0", "CC-BY-4.0", "CC-BY-SA-4.0", "WTFPL",
                            "Unknown", uu1.e0(R.string.submit_other, composer)});
                    // licenses holds 23 fixed identifiers followed by the localized "other" entry,
                    // 24 in all. The contains checks below therefore also match "other". The
                    // string is read again here so it can be compared with the license text and
                    // passed to the license dialog.
                    String otherLicense = uu1.e0(R.string.submit_other, composer);
                    boolean customLicenseSet;
                    // customLicenseSet is true only when o25.u0 returns false for the license text
                    // and that text is not in licenses. The localized "other" string is itself in
                    // the list, so choosing it leaves this false. That is why the remembered flag
                    // below also compares the text with otherLicense through u92.o.
                    if (!o25.u0(TaggedBase.readAuthorState(licenseText))
                            && !licenses.contains(TaggedBase.readAuthorState(licenseText))) {
                        customLicenseSet = true;
                    } else {
                        customLicenseSet = false;
                    }
                    // The remembered flag is rebuilt whenever composer.f reports a change in the
                    // license text or in the "other" string. Otherwise it keeps the value read
                    // back.
                    boolean licenseInputsChanged = composer.f(TaggedBase.readAuthorState(licenseText))
                            | composer.f(otherLicense);
                    Object customFieldHolder = composer.L();
                    if (licenseInputsChanged || customFieldHolder == empty) {
                        customFieldHolder = hy1.E(customLicenseSet
                                || u92.o(TaggedBase.readAuthorState(licenseText), otherLicense));
                        composer.i0(customFieldHolder);
                    }
                    yb3 showCustomLicense = (yb3) customFieldHolder;
                    SectionText license = SectionTexts.licenseField(composer);
                    String licenseTitle = license.title;
                    String licenseDescription = license.description;
                    String licenseHint = license.hint;
                    FormSection.Section(null, licenseTitle, licenseDescription, licenseHint,
                            k43.W(1739460319, new ToggleFieldContent((byte) 3, uiState, licenseText, showLicenseDialog,
                                    customLicenseSet), composer),
                            composer, 24576, 1);
                    boolean showCustomField;
                    // With the remembered flag false, the custom field can still appear when u92.o
                    // matches the license text against the "other" string.
                    if (TaggedBase.readVersionState(showCustomLicense)) {
                        composer.X(-994510357);
                        composer.r();
                        showCustomField = true;
                    } else {
                        composer.X(-1140458818);
                        showCustomField = u92.o(TaggedBase.readAuthorState(licenseText),
                                uu1.e0(R.string.submit_other, composer));
                        composer.r();
                    }
                    if (showCustomField) {
                        composer.X(-994409131);
                        zu1.e(composer, uv4.g(modifierCompanion, 8.0F));
                        // The custom field starts empty for "other" and for listed licenses
                        boolean useEmptyText;
                        if (u92.o(TaggedBase.readAuthorState(licenseText), uu1.e0(R.string.submit_other, composer))) {
                            composer.X(-994285359);
                            composer.r();
                            useEmptyText = true;
                        } else {
                            composer.X(-1140450623);
                            // Reaching here means u92.o has just failed for the same two strings,
                            // so the negation below comes out true. A listed license therefore
                            // also gives an empty custom field.
                            if (licenses.contains(TaggedBase.readAuthorState(licenseText))) {
                                composer.X(-1140449724);
                                useEmptyText = !u92.o(TaggedBase.readAuthorState(licenseText),
                                        uu1.e0(R.string.submit_other, composer));
                                composer.r();
                            } else {
                                composer.X(-994201839);
                                composer.r();
                                useEmptyText = false;
                            }
                            composer.r();
                        }
                        // customLicense keeps the empty string it was given above unless the
                        // license text is unlisted. Only an unlisted text is shown in the field.
                        if (!useEmptyText) {
                            customLicense = TaggedBase.readAuthorState(licenseText);
                        }
                        h83 customModifier = uv4.f(modifierCompanion);
                        // The fifth argument to the field is true exactly when a target has
                        // already been picked.
                        boolean readOnlyCustom = selectedTarget != null;
                        Object setLicenseHolder = composer.L();
                        if (setLicenseHolder == empty) {
                            setLicenseHolder = new StateSetter(licenseText, (byte) 28);
                            composer.i0(setLicenseHolder);
                        }
                        bq1 onCustomLicenseChange = (bq1) setLicenseHolder;
                        xf0 customLabel = SubmitContentSingletons.customLicenseLabel;
                        xf0 customPlaceholder = SubmitContentSingletons.customLicensePlaceholder;
                        iy4.a(customLicense, onCustomLicenseChange, customModifier, false, readOnlyCustom, null,
                                customLabel, customPlaceholder, null, null, null, false, null, null, null, true, 0, 0,
                                null, null, composer, 14156208, 12582912, 8257320);
                        composer.r();
                    } else {
                        composer.X(-993549036);
                        composer.r();
                    }
                    if ((Boolean) showLicenseDialog.getValue()) {
                        composer.X(-993429717);
                        Object dismissLicenseHolder = composer.L();
                        if (dismissLicenseHolder == empty) {
                            dismissLicenseHolder = new DismissAction(showLicenseDialog, (byte) 28);
                            composer.i0(dismissLicenseHolder);
                        }
                        MaterialWidgets.alertDialog((rp1) dismissLicenseHolder,
                                k43.W(-972164323, new StateBoundContent(showLicenseDialog, (byte) 17), composer), null,
                                null, null, SubmitContentSingletons.licenseDialogTitle,
                                k43.W(-1550703198, new FormContent(licenses, otherLicense, licenseText, showLicenseDialog,
                                        (byte) 11), composer),
                                null, 0L, 0L, 0L, 0L, null, composer, 1769526, 0, 16284);
                        composer.r();
                    } else {
                        composer.X(-991176172);
                        composer.r();
                    }
                    composer.r();
                } else {
                    composer.X(-991158316);
                    composer.r();
                }
                composer.r();
            } else {
                composer.X(-990834459);
                ji5.b(uu1.e0(R.string.submit_link_solutions_title, composer), null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, b12.r(composer).h, composer, 0, 0, 131070);
                String linkDescription = uu1.e0(R.string.submit_link_solutions_desc, composer);
                dj5 linkDescriptionStyle = b12.r(composer).k;
                ji5.b(linkDescription, null, b12.p(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, linkDescriptionStyle, composer, 0, 0, 131066);
                zu1.e(composer, uv4.g(modifierCompanion, 8.0F));
                Object targetDialogHolder = composer.L();
                if (targetDialogHolder == empty) {
                    targetDialogHolder = hy1.E(Boolean.FALSE);
                    composer.i0(targetDialogHolder);
                }
                yb3 showTargetDialog = (yb3) targetDialogHolder;
                FormSection.Section(null, uu1.e0(R.string.submit_target_app, composer),
                        uu1.e0(R.string.submit_link_solutions_target, composer), null,
                        k43.W(446106401, new SectionFieldContent(uiState, showTargetDialog, (byte) 2), composer),
                        composer, 24576, 9);
                // selectedTargets is the snapshot taken from uiState above. Chips are drawn only
                // when it is non-empty, and the same set gates the submit button for LINKING.
                boolean noTargets = selectedTargets.isEmpty();
                bq1 onSelectedTargetsChange = this.onSelectedTargetsChange;
                if (!noTargets) {
                    composer.X(-989185228);
                    dn targetSpacing = fn.e(8.0F);
                    FlowRowAndLoading.flowRow(uv4.f(modifierCompanion), targetSpacing, null, null, 0, 0,
                            k43.W(265747955, new SelectedItemsContent(uiState, onSelectedTargetsChange, (byte) 1),
                                    composer),
                            composer, 1572918, 60);
                    composer.r();
                } else {
                    composer.X(-988121804);
                    composer.r();
                }
                if ((Boolean) showTargetDialog.getValue()) {
                    composer.X(-988056239);
                    List items = uiState.items;
                    Map itemGroups = uiState.itemGroups;
                    Set currentTargets = uiState.selectedTargets;
                    // The dismiss handler captures only the holder and is built once. Confirm
                    // captures onSelectedTargetsChange and is rebuilt when that callback changes.
                    Object dismissTargetsHolder = composer.L();
                    if (dismissTargetsHolder == empty) {
                        dismissTargetsHolder = new DismissAction(showTargetDialog, (byte) 29);
                        composer.i0(dismissTargetsHolder);
                    }
                    rp1 onDismissTargets = (rp1) dismissTargetsHolder;
                    boolean targetsCallbackChanged = composer.f(onSelectedTargetsChange);
                    Object confirmTargetsHolder = composer.L();
                    if (targetsCallbackChanged || confirmTargetsHolder == empty) {
                        confirmTargetsHolder = new QueryChangeHandler((byte) 4, onSelectedTargetsChange, showTargetDialog);
                        composer.i0(confirmTargetsHolder);
                    }
                    Callback onConfirmTargets = (Callback) confirmTargetsHolder;
                    boolean toggleChanged = composer.f(onToggleItem);
                    Object toggleTargetsHolder = composer.L();
                    if (toggleChanged || toggleTargetsHolder == empty) {
                        toggleTargetsHolder = new PairSelectionHandler(onToggleItem, showTargetDialog, (byte) 1);
                        composer.i0(toggleTargetsHolder);
                    }
                    TaggedBase.ShowAlternatives(items, itemGroups, currentTargets, onDismissTargets, onConfirmTargets,
                            (eq1) toggleTargetsHolder, (Composer2) composer, 27648);
                    composer.r();
                } else {
                    composer.X(-987253804);
                    composer.r();
                }
                ScrollAndDivider.horizontalDivider(null, 0.0F, 0L, composer, 0, 7);
                ji5.b(uu1.e0(R.string.submit_select_solutions, composer), null, 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, b12.r(composer).h, composer, 0, 0, 131070);
                Object solutionQueryHolder = composer.L();
                if (solutionQueryHolder == empty) {
                    solutionQueryHolder = hy1.E("");
                    composer.i0(solutionQueryHolder);
                }
                yb3 solutionQuery = (yb3) solutionQueryHolder;
                String solutionQueryText = TaggedBase.readTitleState(solutionQuery);
                h83 solutionQueryModifier = uv4.f(modifierCompanion);
                boolean searchCallbackChanged = composer.f(onSearchQueryChange);
                Object onSolutionQueryChange = composer.L();
                if (searchCallbackChanged || onSolutionQueryChange == empty) {
                    onSolutionQueryChange = new QueryChangeHandler((byte) 5, onSearchQueryChange, solutionQuery);
                    composer.i0(onSolutionQueryChange);
                }
                iy4.a(solutionQueryText, (bq1) onSolutionQueryChange, solutionQueryModifier, false, false, null,
                        SubmitContentSingletons.solutionSearchLabel, SubmitContentSingletons.solutionSearchPlaceholder,
                        SubmitContentSingletons.solutionSearchIcon,
                        k43.W(-180257252, new QueryTrailingIcon(onClearSearch, solutionQuery, (byte) 2), composer), null,
                        false, null, null, null, true, 0, 0, null, null, composer, 920125824, 12582912, 8256568);
                // This solution search shares searchResults and selectedItems with the
                // alternatives search. Only the byte given to the content builders differs.
                if (!searchResults.isEmpty()) {
                    composer.X(-985514332);
                    ka5.a(uv4.f(modifierCompanion), b12.q(composer).b, 0L, 0L, 2.0F, 0.0F,
                            k43.W(-586722683, new SearchResultsContent(uiState, onToggleResult, onResultInfo, (byte) 1),
                                    composer),
                            composer, 12607494, 108);
                    zu1.e(composer, uv4.g(modifierCompanion, 8.0F));
                    composer.r();
                } else {
                    composer.X(-982977292);
                    composer.r();
                }
                if (!selectedItems.isEmpty()) {
                    composer.X(-982866281);
                    String selectedSolutionsTitle = uu1.e0(R.string.submit_selected_solutions, composer);
                    dj5 selectedStyle = b12.r(composer).n;
                    ji5.b(selectedSolutionsTitle, null, b12.p(composer).a, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, selectedStyle, composer, 0, 0, 131066);
                    dn chipSpacing = fn.e(8.0F);
                    FlowRowAndLoading.flowRow(uv4.f(modifierCompanion), chipSpacing, null, null, 0, 0,
                            k43.W(-1195225190, new SelectedItemsContent(uiState, onToggleResult, (byte) 2), composer),
                            composer, 1572918, 60);
                    composer.r();
                } else {
                    composer.X(-981423820);
                    composer.r();
                }
                composer.r();
            }
            String errorMessage = uiState.errorMessage;
            if (errorMessage == null) {
                composer.X(-981374159);
                composer.r();
            } else {
                composer.X(-981374158);
                ji5.b(errorMessage, null, b12.p(composer).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        b12.r(composer).l, composer, 0, 0, 131066);
                composer.r();
            }
            zu1.e(composer, uv4.g(modifierCompanion, 8.0F));
            // Linking needs targets and solutions; other types need their required fields filled and no errors
            boolean canSubmit = !uiState.isSubmitting
                    && (TaggedBase.getSubmissionTypeValue(submissionType) == linking
                    ? !selectedTargets.isEmpty() && !selectedItems.isEmpty()
                    : !o25.u0(TaggedBase.readDescriptionState(primaryText))
                    && !o25.u0(TaggedBase.readTextState(identifierText)) && uiState.validationMessage == null
                    && uiState.identifierError == null
                    && (TaggedBase.getSubmissionTypeValue(submissionType) != newAlternative
                    || !o25.u0(TaggedBase.readStringState(detailsText)) && !o25.u0(TaggedBase.readInputState(linkText))
                    && !o25.u0(TaggedBase.readAuthorState(licenseText))
                    && !o25.u0((String) selectedOption.getValue()) && uiState.alternativeError == null));
            h83 submitModifier = uv4.f(modifierCompanion);
            // Only uiState and onSubmit trigger a rebuild. The other captured values are this
            // instance's holders and do not cause one.
            boolean stateChanged = composer.h(uiState);
            lq1 onSubmit = this.onSubmit;
            boolean submitInputsChanged = stateChanged | composer.f(onSubmit);
            Object submitAction = composer.L();
            if (submitInputsChanged || submitAction == empty) {
                SubmitAction action = new SubmitAction(uiState, onSubmit, submissionType, selectedTags, primaryText,
                        identifierText, detailsText, linkText, extraText, licenseText, selectedOption);
                composer.i0(action);
                submitAction = action;
            }
            oj.b((rp1) submitAction, submitModifier, canSubmit, null, null, null, null, null,
                    k43.W(904662270, new ComposeLambda2(uiState, (byte) 16), composer), composer, 805306416, 504);
            zu1.e(composer, uv4.g(modifierCompanion, 16.0F));
            composer.p(true);
        } else {
            composer.skipToGroupEnd();
        }
        return ju5.a;
    }
}
