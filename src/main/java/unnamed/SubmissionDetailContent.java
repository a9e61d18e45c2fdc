/*
 * Draws one of three submission layouts into the composer, picked by kind. The first is a row with
 * the app name, the type, an optional rejection card and a status chip. The second is a card
 * column with a header row, a type label and an optional rejection note. The third is a detail
 * column listing package, category, license, repo URL, F-Droid ID and description. Every layout
 * node goes through the same steps: start, create or reuse, then set the measure policy, local
 * map, key hash and modifier. Each node or replace group that is opened is closed by a matching
 * endGroup call, so the open and close calls must stay paired.
 */
package unnamed;

import com.welvino.librefind.R;
import com.welvino.librefind.domain.model.Submission;
import com.welvino.librefind.domain.model.SubmissionStatus;

import java.util.ArrayList;

public final class SubmissionDetailContent implements ComposeFunction3 {
    /**
     * Selects the layout that invoke draws: 0 picks the row form, 1 the card form, and any other
     * value the detail form.
     */
    public final byte kind;
    public final Submission submission;

    public SubmissionDetailContent(Submission submission, byte kind) {
        this.kind = kind;
        this.submission = submission;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object flagsArg) {
        PaddingValues paddingValues = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int flags = ((Integer) flagsArg).intValue();
        Unit unit = Unit.INSTANCE;
        // Shared locals: SPACE_BETWEEN is used by the row layouts, TOP by the plain columns, and
        // the node constructor factory by every createNode call.
        ArrangementSpec arrangementSpec = Arrangements.SPACE_BETWEEN;
        PolicyHolder policyHolder = Arrangements.TOP;
        ConverterFactory composeUiNode = LayoutNodeHolder.CONSTRUCTOR;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Submission submission = this.submission;
        HorizontalAlignment alignment = Alignments.START;
        switch (this.kind) {
            case 0:
                // getClass() throws NullPointerException if the padding argument is null; this
                // branch does not otherwise use the padding values.
                paddingValues.getClass();
                // The flags go to composer.shouldRender. The first argument is the low bit, and
                // the second is true unless bits 16 and 1 read exactly 16. So flags 16 give (0,
                // false), 17 give (1, true) and 0 give (0, true). When shouldRender returns false,
                // skipToGroupEnd runs and nothing is emitted.
                if (!composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return unit;
                } else {
                    // The outer row fills the width with 16 of padding. Its measure policy spreads
                    // the children with SPACE_BETWEEN and centers them vertically.
                    Modifier fullWidth = Sizes.fillMaxWidth(modifierCompanion, 1.0f);
                    Modifier rowModifier = Paddings.padding(fullWidth, 16.0f);
                    VerticalAlignment verticalAlignment = Alignments.CENTER_VERTICALLY;
                    RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(arrangementSpec, verticalAlignment, composer, 54);
                    // The key hash and local map are read before the node is started; the setters
                    // that follow write them into the node.
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap rowLocalMap = composer.currentLocalMap();
                    Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                    UiNode.companion.getClass();
                    // When the composer is inserting, a new node is made from the constructor
                    // factory; otherwise the existing node is reused. The setters below update it
                    // in both cases.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeUiNode);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, rowPolicy);
                    NodeUpdater.set(NodeSetters.setLocalMap, composer, rowLocalMap);
                    NodeUpdater.set(NodeSetters.setCompositeKeyHash, composer, Integer.valueOf(rowKeyHash));
                    NodeUpdater.finishKeyUpdate(composer);
                    NodeUpdater.set(NodeSetters.setModifier, composer, rowMaterialized);
                    // The text column takes the row's leftover width through a weight of 1, plus
                    // padding from paddingWithMask. This leaves room for the status chip that
                    // follows it in the row.
                    Modifier columnModifier = Paddings.paddingWithMask(new WeightModifier(1.0f, true), 0.0f, 0.0f, 16.0f, 0.0f, 11);
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(policyHolder, Alignments.START, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap columnLocalMap = composer.currentLocalMap();
                    Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeUiNode);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, columnPolicy);
                    NodeUpdater.set(NodeSetters.setLocalMap, composer, columnLocalMap);
                    // Inner nodes write their key hash through
                    // ComposeSupport.updateCompositeKeyHash, instead of the set call followed by
                    // finishKeyUpdate that the outermost node uses.
                    ComposeSupport.updateCompositeKeyHash(columnKeyHash, composer, NodeSetters.setCompositeKeyHash, composer);
                    NodeUpdater.set(NodeSetters.setModifier, composer, columnMaterialized);
                    // App name in bold, using the titleMedium style read from the typography
                    // local.
                    TextViews.text(submission.getSubmittedApp().getName(), null, 0, 0, null, TextWeight.bold, null, 0, null, null, 0, 0, false, 0, 0, ((Typography) composer.consume(TypographyLocals.localTypography)).titleMedium, composer, 1572864, 0, 131006);
                    Spacers.spacer(composer, Sizes.height(modifierCompanion, 4.0f));
                    // The type label is the enum constant's name with each underscore replaced by
                    // a space, so a constant named A_B shows as A B. It is drawn in bodySmall with
                    // the onSurfaceVariant color.
                    String typeLabel = TextReplace.replace(submission.getType().name(), "_", " ");
                    TextStyle textStyle = ((Typography) composer.consume(TypographyLocals.localTypography)).bodySmall;
                    LocalKey converterFactory = ColorSchemeLocals.localColorScheme;
                    TextViews.text(typeLabel, null, ((ColorScheme) composer.consume(converterFactory)).onSurfaceVariant, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                    String rejectionReason;
                    // The rejection block needs all three conditions: status REJECTED, a non-null
                    // reason, and a reason that TextChecks.isBlank does not flag. The assignment
                    // inside the condition captures the reason only for these checks.
                    if (submission.getStatus() == SubmissionStatus.REJECTED
                            && (rejectionReason = submission.getRejectionReason()) != null && !TextChecks.isBlank(rejectionReason)) {
                        // Each branch opens a replace group with its own key and closes it with
                        // endGroup(false). This keeps the card's content apart from the empty
                        // branch when the condition changes between draws.
                        composer.startReplaceGroup(-1856724161);
                        Spacers.spacer(composer, Sizes.height(modifierCompanion, 8.0f));
                        long cardColor = ((ColorScheme) composer.consume(converterFactory)).errorContainer;
                        LocalKey shapesKey = ShapeLocals.localShapes;
                        CornerShape cardShape = ((Shapes) composer.consume(shapesKey)).small;
                        // The card spans the full width with the small shape and the
                        // errorContainer color. Its body is a SubmissionCardContent of kind 4 for
                        // the same submission, obtained through ComposableLambdas.rememberLambda.
                        Cards.card(Sizes.fillMaxWidth(modifierCompanion, 1.0f), cardShape, cardColor, 0, 0.0f, 0.0f, ComposableLambdas.rememberLambda(-1547898663, new SubmissionCardContent(submission, (byte) 4), composer), composer, 12582918, 120);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1855586337);
                        composer.endGroup(false);
                    }
                    // Closes the text column first, so the status chip is placed in the outer row
                    // beside it; the second endGroup(true) then closes the row.
                    composer.endGroup(true);
                    SubmissionWidgets.statusChip(submission.getStatus(), composer, 0);
                    composer.endGroup(true);
                    return unit;
                }
            case 1:
                paddingValues.getClass();
                if (!composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return unit;
                } else {
                    // The card layout is one column padded 16 and aligned to START. The header
                    // row, the type label and the optional rejection note are stacked inside it.
                    Modifier cardPadding = Paddings.padding(modifierCompanion, 16.0f);
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(policyHolder, alignment, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap columnLocalMap = composer.currentLocalMap();
                    Modifier columnMaterialized = ModifierMaterializer.materialize(composer, cardPadding);
                    UiNode.companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeUiNode);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, columnPolicy);
                    NodeUpdater.set(NodeSetters.setLocalMap, composer, columnLocalMap);
                    NodeUpdater.set(NodeSetters.setCompositeKeyHash, composer, Integer.valueOf(columnKeyHash));
                    NodeUpdater.finishKeyUpdate(composer);
                    NodeUpdater.set(NodeSetters.setModifier, composer, columnMaterialized);
                    VerticalAlignment verticalAlignment = Alignments.CENTER_VERTICALLY;
                    // The header row spreads the name and status badge with SPACE_BETWEEN and
                    // centers them vertically. Its modifier is the bare companion, so it adds no
                    // size or padding of its own.
                    RowMeasurePolicy headerPolicy = RowPolicies.rowMeasurePolicy(arrangementSpec, verticalAlignment, composer, 6);
                    int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap headerLocalMap = composer.currentLocalMap();
                    Modifier headerMaterialized = ModifierMaterializer.materialize(composer, modifierCompanion);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeUiNode);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, headerPolicy);
                    NodeUpdater.set(NodeSetters.setLocalMap, composer, headerLocalMap);
                    ComposeSupport.updateCompositeKeyHash(headerKeyHash, composer, NodeSetters.setCompositeKeyHash, composer);
                    NodeUpdater.set(NodeSetters.setModifier, composer, headerMaterialized);
                    // The name gets a weight of 1, so a long name takes only the leftover width
                    // and the badge keeps its room. It is drawn semi-bold in titleMedium.
                    WeightModifier nameWeight = new WeightModifier(1.0f, true);
                    String name = submission.getSubmittedApp().getName();
                    LocalKey typographyKey = TypographyLocals.localTypography;
                    TextViews.text(name, nameWeight, 0, 0, null, TextWeight.semiBold, null, 0, null, null, 0, 0, false, 0, 0, ((Typography) composer.consume(typographyKey)).titleMedium, composer, 1572864, 0, 131004);
                    // The badge comes from NodeUpdater.statusBadge. The endGroup(true) right after
                    // it closes the header row, so the type label goes back into the card column.
                    NodeUpdater.statusBadge(submission.getStatus(), composer, 0);
                    composer.endGroup(true);
                    // Same underscore-to-space label as the row layout, but drawn in the scheme's
                    // primary color.
                    String typeLabel = TextReplace.replace(submission.getType().name(), "_", " ");
                    TextStyle typeStyle = ((Typography) composer.consume(typographyKey)).bodySmall;
                    LocalKey colorSchemeKey = ColorSchemeLocals.localColorScheme;
                    TextViews.text(typeLabel, null, ((ColorScheme) composer.consume(colorSchemeKey)).primary, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, typeStyle, composer, 0, 0, 131066);
                    String rejectionReason;
                    if (submission.getStatus() == SubmissionStatus.REJECTED
                            && (rejectionReason = submission.getRejectionReason()) != null && !TextChecks.isBlank(rejectionReason)) {
                        // The rejection note is a full-width row sized to its minimum intrinsic
                        // height. That lets the divider, which fills the max height, match the
                        // height of the text column beside it.
                        composer.startReplaceGroup(1701555007);
                        Spacers.spacer(composer, Sizes.height(modifierCompanion, 8.0f));
                        Modifier noteModifier = IntrinsicSizes.minIntrinsicHeight(Sizes.fillMaxWidth(modifierCompanion, 1.0f));
                        ArrangementSpec noteArrangement = Arrangements.START;
                        VerticalAlignment noteAlignment = Alignments.CENTER_VERTICALLY;
                        RowMeasurePolicy notePolicy = RowPolicies.rowMeasurePolicy(noteArrangement, noteAlignment, composer, 6);
                        int noteKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap noteLocalMap = composer.currentLocalMap();
                        Modifier noteMaterialized = ModifierMaterializer.materialize(composer, noteModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(composeUiNode);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, notePolicy);
                        NodeUpdater.set(NodeSetters.setLocalMap, composer, noteLocalMap);
                        ComposeSupport.updateCompositeKeyHash(noteKeyHash, composer, NodeSetters.setCompositeKeyHash, composer);
                        NodeUpdater.set(NodeSetters.setModifier, composer, noteMaterialized);
                        // An error-colored vertical divider comes first, then an 8-wide spacer,
                        // then a column with a weight of 1 that holds the label and the reason
                        // text.
                        Dividers.verticalDivider(Sizes.fillMaxHeight(modifierCompanion, 1.0f), 0.0f, ((ColorScheme) composer.consume(colorSchemeKey)).error, composer, 6);
                        Spacers.spacer(composer, Sizes.width(modifierCompanion, 8.0f));
                        WeightModifier noteTextWeight = new WeightModifier(1.0f, true);
                        ColumnMeasurePolicy noteTextPolicy = ColumnPolicies.columnMeasurePolicy(policyHolder, alignment, composer, 0);
                        int noteTextKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap noteTextLocalMap = composer.currentLocalMap();
                        Modifier noteTextMaterialized = ModifierMaterializer.materialize(composer, noteTextWeight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(composeUiNode);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, noteTextPolicy);
                        NodeUpdater.set(NodeSetters.setLocalMap, composer, noteTextLocalMap);
                        ComposeSupport.updateCompositeKeyHash(noteTextKeyHash, composer, NodeSetters.setCompositeKeyHash, composer);
                        NodeUpdater.set(NodeSetters.setModifier, composer, noteTextMaterialized);
                        // The label from the my_submissions_rejection_reason resource is drawn
                        // bold in labelSmall, followed by a 4-high spacer and the reason itself in
                        // bodySmall.
                        String reasonLabel = StringResources.stringResource(R.string.my_submissions_rejection_reason, composer);
                        TextStyle labelStyle = ((Typography) composer.consume(typographyKey)).labelSmall;
                        TextViews.text(reasonLabel, null, 0, 0, null, TextWeight.bold, null, 0, null, null, 0, 0, false, 0, 0, labelStyle, composer, 1572864, 0, 131006);
                        Spacers.spacer(composer, Sizes.height(modifierCompanion, 4.0f));
                        TextViews.text(submission.getRejectionReason(), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, ((Typography) composer.consume(typographyKey)).bodySmall, composer, 0, 0, 131070);
                        // Three closes in order: the text column, the note row, then the replace
                        // group opened for this branch.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1702696675);
                        composer.endGroup(false);
                    }
                    // Closes the outer card column.
                    composer.endGroup(true);
                    return unit;
                }
            default:
                paddingValues.getClass();
                if (!composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return unit;
                } else {
                    // The detail column is padded 16 and places its children 16 apart through a
                    // SpacedArrangement, so the rows need no spacers between them.
                    Modifier detailPadding = Paddings.padding(modifierCompanion, 16.0f);
                    SpacedArrangement detailSpacing = new SpacedArrangement(16.0f, new SpacingAlignment());
                    HorizontalAlignment startAlignment = Alignments.START;
                    ColumnMeasurePolicy detailPolicy = ColumnPolicies.columnMeasurePolicy(detailSpacing, startAlignment, composer, 6);
                    int detailKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap detailLocalMap = composer.currentLocalMap();
                    Modifier detailMaterialized = ModifierMaterializer.materialize(composer, detailPadding);
                    UiNode.companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeUiNode);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, detailPolicy);
                    NodeUpdater.set(NodeSetters.setLocalMap, composer, detailLocalMap);
                    NodeUpdater.set(NodeSetters.setCompositeKeyHash, composer, Integer.valueOf(detailKeyHash));
                    NodeUpdater.finishKeyUpdate(composer);
                    NodeUpdater.set(NodeSetters.setModifier, composer, detailMaterialized);
                    // Section title from the submission_detail_app_details resource, drawn bold in
                    // titleMedium with the primary color.
                    String sectionTitle = StringResources.stringResource(R.string.submission_detail_app_details, composer);
                    TextStyle titleStyle = ((Typography) composer.consume(TypographyLocals.localTypography)).titleMedium;
                    LocalKey colorSchemeKey = ColorSchemeLocals.localColorScheme;
                    TextViews.text(sectionTitle, null, ((ColorScheme) composer.consume(colorSchemeKey)).primary, 0, null, TextWeight.bold, null, 0, null, null, 0, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131002);
                    // Package row: InfoIcons.packageIcon with the package name. It is the only row
                    // that passes true as the fourth detailRow argument.
                    DetailRows.detailRow(InfoIcons.packageIcon(), StringResources.stringResource(R.string.submission_detail_package_name, composer), submission.getSubmittedApp().getPackageName(), true, false, composer, 3072, 16);
                    // The category icon is built once from three black-filled vector paths and
                    // stored in the static CoroutineLauncher.categoryIcon. Later draws find the
                    // field non-null and reuse the stored vector.
                    ImageVector categoryIcon = CoroutineLauncher.categoryIcon;
                    if (categoryIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Category", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = FillTypes.nonZero;
                        long black;
                        SolidColorBrush firstFill = new SolidColorBrush(black = Colors.black);
                        float zero = 0.0f;
                        ArrayList firstPath = new ArrayList<>(32);
                        firstPath.add(new RelativeCubicPathNode(12.0f, 2.0f));
                        firstPath.add(new QuadPathNode(-5.5f, 9.0f));
                        firstPath.add(new HorizontalPathNode(11.0f));
                        firstPath.add(PathNodeSentinel.INSTANCE);
                        ImageVectorBuilder.addPath(builder, firstPath, firstFill);
                        SolidColorBrush secondFill = new SolidColorBrush(black);
                        float arcRadius = 4.5f;
                        ArrayList secondPath = new ArrayList<>(32);
                        secondPath.add(new RelativeCubicPathNode(17.5f, 17.5f));
                        secondPath.add(new CubicPathNode(-4.5f, zero));
                        secondPath.add(new ArcToPathNode(arcRadius, arcRadius, zero, true, true, 9.0f, 0.0f));
                        secondPath.add(new ArcToPathNode(arcRadius, arcRadius, zero, true, true, -9.0f, 0.0f));
                        ImageVectorBuilder.addPath(builder, secondPath, secondFill);
                        SolidColorBrush thirdFill = new SolidColorBrush(black);
                        ArrayList thirdPath = new ArrayList<>(32);
                        thirdPath.add(new RelativeCubicPathNode(3.0f, 13.5f));
                        thirdPath.add(new HorizontalPathNode(8.0f));
                        thirdPath.add(new VerticalPathNode(8.0f));
                        thirdPath.add(new RelativeHorizontalPathNode(3.0f));
                        thirdPath.add(PathNodeSentinel.INSTANCE);
                        ImageVectorBuilder.addPath(builder, thirdPath, thirdFill);
                        // Storing the built vector means the path construction runs only while the
                        // cached field is still null.
                        categoryIcon = builder.build();
                        CoroutineLauncher.categoryIcon = categoryIcon;
                    }
                    String categoryLabel = StringResources.stringResource(R.string.submission_detail_category, composer);
                    String category = submission.getCategory();
                    // A null category is replaced by the submission_detail_unknown string, read
                    // through stringInGroup. A category that is present opens and closes an empty
                    // group with a different key, so both branches leave exactly one group.
                    if (category == null) {
                        category = ComposeSupport.stringInGroup(composer, 240746520, R.string.submission_detail_unknown, composer, false);
                    } else {
                        composer.startReplaceGroup(240744939);
                        composer.endGroup(false);
                    }
                    // Unlike the rows below, the category falls back only when it is null; an
                    // empty category string is shown as it is.
                    DetailRows.detailRow(categoryIcon, categoryLabel, category, false, false, composer, 0, 24);
                    // The gavel icon is cached in Paddings.gavelIcon in the same way, built from
                    // four black-filled paths the first time it is needed.
                    ImageVector gavelIcon = Paddings.gavelIcon;
                    if (gavelIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Gavel", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = FillTypes.nonZero;
                        long black;
                        SolidColorBrush firstFill = new SolidColorBrush(black = Colors.black);
                        ArrayList firstPath = new ArrayList<>(32);
                        firstPath.add(new RelativeCubicPathNode(5.25f, 8.069f));
                        firstPath.add(new QuadPathNode(2.83f, -2.827f));
                        firstPath.add(new QuadPathNode(14.134f, 14.15f));
                        firstPath.add(new QuadPathNode(-2.83f, 2.827f));
                        firstPath.add(PathNodeSentinel.INSTANCE);
                        ImageVectorBuilder.addPath(builder, firstPath, firstFill);
                        SolidColorBrush secondFill = new SolidColorBrush(black);
                        ArrayList secondPath = new ArrayList<>(32);
                        secondPath.add(new RelativeCubicPathNode(9.486f, 3.827f));
                        secondPath.add(new QuadPathNode(2.828f, -2.829f));
                        secondPath.add(new QuadPathNode(5.658f, 5.656f));
                        secondPath.add(new QuadPathNode(-2.828f, 2.829f));
                        secondPath.add(PathNodeSentinel.INSTANCE);
                        ImageVectorBuilder.addPath(builder, secondPath, secondFill);
                        SolidColorBrush thirdFill = new SolidColorBrush(black);
                        ArrayList thirdPath = new ArrayList<>(32);
                        thirdPath.add(new RelativeCubicPathNode(0.999f, 12.315f));
                        thirdPath.add(new QuadPathNode(2.828f, -2.828f));
                        thirdPath.add(new QuadPathNode(5.657f, 5.657f));
                        thirdPath.add(new QuadPathNode(-2.828f, 2.828f));
                        thirdPath.add(PathNodeSentinel.INSTANCE);
                        ImageVectorBuilder.addPath(builder, thirdPath, thirdFill);
                        SolidColorBrush fourthFill = new SolidColorBrush(black);
                        ArrayList fourthPath = new ArrayList<>(32);
                        fourthPath.add(new RelativeCubicPathNode(1.0f, 21.0f));
                        fourthPath.add(new HorizontalPathNode(12.0f));
                        fourthPath.add(new VerticalPathNode(2.0f));
                        fourthPath.add(new HorizontalPathNode(-12.0f));
                        fourthPath.add(PathNodeSentinel.INSTANCE);
                        ImageVectorBuilder.addPath(builder, fourthPath, fourthFill);
                        gavelIcon = builder.build();
                        Paddings.gavelIcon = gavelIcon;
                    }
                    String licenseLabel = StringResources.stringResource(R.string.submission_detail_license, composer);
                    // License, repo URL and F-Droid ID each read their value inside a replace
                    // group, because the fallback resource lookup only runs for a blank value. A
                    // blank license shows the unknown string, while a blank repo URL or F-Droid ID
                    // shows the N/A string.
                    composer.startReplaceGroup(240756548);
                    String license = submission.getSubmittedApp().getLicense();
                    if (TextChecks.isBlank(license)) {
                        license = StringResources.stringResource(R.string.submission_detail_unknown, composer);
                    }
                    composer.endGroup(false);
                    DetailRows.detailRow(gavelIcon, licenseLabel, license, false, false, composer, 0, 24);
                    ImageVector linkIcon = LinkIcons.linkIcon();
                    String repoUrlLabel = StringResources.stringResource(R.string.submission_detail_repo_url, composer);
                    composer.startReplaceGroup(240766943);
                    String repoUrl = submission.getSubmittedApp().getRepoUrl();
                    if (TextChecks.isBlank(repoUrl)) {
                        repoUrl = StringResources.stringResource(R.string.submission_detail_na, composer);
                    }
                    composer.endGroup(false);
                    // The repo URL row is the only one that passes true as the fifth detailRow
                    // argument.
                    DetailRows.detailRow(linkIcon, repoUrlLabel, repoUrl, false, true, composer, 24576, 8);
                    ImageVector fdroidIcon = SubmissionWidgets.fdroidIcon();
                    String fdroidIdLabel = StringResources.stringResource(R.string.submission_detail_fdroid_id, composer);
                    composer.startReplaceGroup(240778655);
                    String fdroidId = submission.getSubmittedApp().getFdroidId();
                    if (TextChecks.isBlank(fdroidId)) {
                        fdroidId = StringResources.stringResource(R.string.submission_detail_na, composer);
                    }
                    composer.endGroup(false);
                    DetailRows.detailRow(fdroidIcon, fdroidIdLabel, fdroidId, false, false, composer, 0, 24);
                    // Description box: full width, clipped to rounded corners of radius 8, and
                    // filled with surfaceVariant at half alpha. Padding of 12 is applied after the
                    // background in the modifier chain, so the background covers the padded area.
                    Modifier descriptionBackground = Backgrounds.background(ReferenceEquality.clip(Sizes.fillMaxWidth(modifierCompanion, 1.0f), RoundedShapes.roundedCorner(8.0f)), Colors.withAlpha(0.5f, ((ColorScheme) composer.consume(colorSchemeKey)).surfaceVariant), DrawDefaults.rectangleShape);
                    Modifier descriptionModifier = Paddings.padding(descriptionBackground, 12.0f);
                    // A box with TOP_START alignment holds a plain column with the description
                    // heading and the description text.
                    BoxMeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.TOP_START, false);
                    int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap boxLocalMap = composer.currentLocalMap();
                    Modifier boxMaterialized = ModifierMaterializer.materialize(composer, descriptionModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeUiNode);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, boxPolicy);
                    NodeUpdater.set(NodeSetters.setLocalMap, composer, boxLocalMap);
                    ComposeSupport.updateCompositeKeyHash(boxKeyHash, composer, NodeSetters.setCompositeKeyHash, composer);
                    NodeUpdater.set(NodeSetters.setModifier, composer, boxMaterialized);
                    ColumnMeasurePolicy descriptionPolicy = ColumnPolicies.columnMeasurePolicy(policyHolder, startAlignment, composer, 0);
                    int descriptionKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap descriptionLocalMap = composer.currentLocalMap();
                    Modifier descriptionMaterialized = ModifierMaterializer.materialize(composer, modifierCompanion);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeUiNode);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, descriptionPolicy);
                    NodeUpdater.set(NodeSetters.setLocalMap, composer, descriptionLocalMap);
                    ComposeSupport.updateCompositeKeyHash(descriptionKeyHash, composer, NodeSetters.setCompositeKeyHash, composer);
                    NodeUpdater.set(NodeSetters.setModifier, composer, descriptionMaterialized);
                    // Heading from the submission_detail_description resource, drawn bold in
                    // labelMedium with the onSurfaceVariant color, followed by a 4-high spacer.
                    TextViews.text(StringResources.stringResource(R.string.submission_detail_description, composer), null, ((ColorScheme) composer.consume(colorSchemeKey)).onSurfaceVariant, 0, null, TextWeight.bold, null, 0, null, null, 0, 0, false, 0, 0, ((Typography) composer.consume(TypographyLocals.localTypography)).labelMedium, composer, 1572864, 0, 131002);
                    Spacers.spacer(composer, Sizes.height(modifierCompanion, 4.0f));
                    composer.startReplaceGroup(-742556807);
                    // A blank description is replaced by the submission_detail_no_description
                    // string. The lookup sits in its own replace group, like the other fallbacks.
                    String description = submission.getSubmittedApp().getDescription();
                    if (TextChecks.isBlank(description)) {
                        description = StringResources.stringResource(R.string.submission_detail_no_description, composer);
                    }
                    composer.endGroup(false);
                    TextViews.text(description, null, ((ColorScheme) composer.consume(colorSchemeKey)).onSurface, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, ((Typography) composer.consume(TypographyLocals.localTypography)).bodyMedium, composer, 0, 0, 131066);
                    // Closes the description column, the box and then the outer detail column, in
                    // that order.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    composer.endGroup(true);
                    return unit;
                }
        }
    }
}
