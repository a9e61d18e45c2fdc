package unnamed;

import com.welvino.librefind.R;
import com.welvino.librefind.domain.model.Submission;
import com.welvino.librefind.domain.model.SubmissionStatus;

import java.util.ArrayList;

/**
 * Draws one part of the submission detail screen, chosen by kind. 0 is a summary row with the
 * name, the type, a rejection card and a status chip. 1 is a card body with a name and badge
 * header and a rejection note. Any other value is the full app detail column.
 */
public final class SubmissionDetailContent implements ComposeFunction3 {
    public final byte kind;
    public final Submission submission;

    /**
     * The byte selects the layout in invoke and is stored unchanged. Every value other than 0 and
     * 1 gives the detail layout.
     */
    public SubmissionDetailContent(Submission submission, byte kind) {
        this.kind = kind;
        this.submission = submission;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        Unit unit = Unit.INSTANCE;
        ArrangementSpec arrangementSpec = Arrangements.spaceBetween;
        PolicyHolder policyHolder = Arrangements.top;
        ConverterFactory composeUiNode = LayoutNodeHolder.nodeFactory;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Submission submission = this.submission;
        HorizontalAlignment alignment = Alignments.start;
        switch (this.kind) {
            case 0:
                // Throws NullPointerException when the padding values are null. They are not read
                // anywhere else.
                paddingValues.getClass();
                // Bits 0 and 4 of the flags decide the second argument: flags of 16 give false,
                // and 17 or 0 give true. When shouldRender refuses, skipToGroupEnd is called and
                // nothing new is emitted.
                if (!composer.shouldRender(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return unit;
                } else {
                    Modifier e = Sizes.fillMaxWidth(modifierCompanion, 1.0f);
                    Modifier c = Paddings.padding(e, 16.0f);
                    VerticalAlignment yuVar = Alignments.centerVertically;
                    RowMeasurePolicy a = RowPolicies.rowMeasurePolicy(arrangementSpec, yuVar, composer, 54);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap l = composer.currentLocalMap();
                    Modifier c1 = ModifierMaterializer.materialize(composer, c);
                    UiNode.companion.getClass();
                    // Opens the outer row node. A fresh node is created while inserting and the
                    // existing one is reused otherwise. It is closed by the second endGroup(true),
                    // after the status chip.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeUiNode);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, a);
                    NodeUpdater.set(NodeSetters.setLocalMap, composer, l);
                    NodeUpdater.set(NodeSetters.setCompositeKeyHash, composer, Integer.valueOf(hashCode));
                    NodeUpdater.finishKeyUpdate(composer);
                    NodeUpdater.set(NodeSetters.setModifier, composer, c1);
                    // Weight 1 with fill gives the text column all the row width the status chip
                    // does not use, so a long name cannot push the chip out.
                    Modifier Z = Paddings.paddingWithMask(new WeightModifier(1.0f, true), 0.0f, 0.0f, 16.0f, 0.0f, 11);
                    ColumnMeasurePolicy a2 = ColumnPolicies.columnMeasurePolicy(policyHolder, Alignments.start, composer, 0);
                    int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap l2 = composer.currentLocalMap();
                    Modifier z2 = ModifierMaterializer.materialize(composer, Z);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeUiNode);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, a2);
                    NodeUpdater.set(NodeSetters.setLocalMap, composer, l2);
                    ComposeSupport.updateCompositeKeyHash(hashCode2, composer, NodeSetters.setCompositeKeyHash, composer);
                    NodeUpdater.set(NodeSetters.setModifier, composer, z2);
                    TextViews.text(submission.getSubmittedApp().getName(), null, 0, 0, null, TextWeight.bold, null, 0, null, null, 0, 0, false, 0, 0, ((Typography) composer.consume(TypographyLocals.localTypography)).titleMedium, composer, 1572864, 0, 131006);
                    Spacers.spacer(composer, Sizes.height(modifierCompanion, 4.0f));
                    // Underscores in the enum constant name become spaces and the case is kept, so
                    // a constant X_Y shows as "X Y".
                    String e0 = TextReplace.replace(submission.getType().name(), "_", " ");
                    TextStyle textStyle = ((Typography) composer.consume(TypographyLocals.localTypography)).bodySmall;
                    LocalKey converterFactory = ColorSchemeLocals.localColorScheme;
                    TextViews.text(e0, null, ((ColorScheme) composer.consume(converterFactory)).onSurfaceVariant, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                    String rejectionReason;
                    // The card appears only for REJECTED submissions whose reason is non-null and
                    // non-blank. Because of short-circuit evaluation, the reason is read only when
                    // the status matches.
                    if (submission.getStatus() == SubmissionStatus.REJECTED
                            && (rejectionReason = submission.getRejectionReason()) != null && !TextChecks.isBlank(rejectionReason)) {
                        // Each branch opens its own replace group with a distinct key, including
                        // the empty else branch. Toggling the card therefore swaps one group
                        // instead of shifting later slots.
                        composer.startReplaceGroup(-1856724161);
                        Spacers.spacer(composer, Sizes.height(modifierCompanion, 8.0f));
                        long j = ((ColorScheme) composer.consume(converterFactory)).errorContainer;
                        LocalKey shapesKey = ShapeLocals.localShapes;
                        CornerShape b2 = ((Shapes) composer.consume(shapesKey)).small;
                        Cards.card(Sizes.fillMaxWidth(modifierCompanion, 1.0f), b2, j, 0, 0.0f, 0.0f, ComposableLambdas.rememberLambda(-1547898663, new SubmissionCardContent(submission, (byte) 4), composer), composer, 12582918, 120);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1855586337);
                        composer.endGroup(false);
                    }
                    // Closes the text column. The status chip is then emitted as its sibling and
                    // sits at the row end because of spaceBetween.
                    composer.endGroup(true);
                    SubmissionWidgets.statusChip(submission.getStatus(), composer, 0);
                    composer.endGroup(true);
                    return unit;
                }
            case 1:
                paddingValues.getClass();
                if (!composer.shouldRender(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return unit;
                } else {
                    // Card-body layout: a padded column that holds a header row, the type line and
                    // the optional rejection note.
                    Modifier Z2 = Paddings.padding(modifierCompanion, 16.0f);
                    ColumnMeasurePolicy a3 = ColumnPolicies.columnMeasurePolicy(policyHolder, alignment, composer, 0);
                    int hashCode3 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap l3 = composer.currentLocalMap();
                    Modifier c2 = ModifierMaterializer.materialize(composer, Z2);
                    UiNode.companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeUiNode);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, a3);
                    NodeUpdater.set(NodeSetters.setLocalMap, composer, l3);
                    NodeUpdater.set(NodeSetters.setCompositeKeyHash, composer, Integer.valueOf(hashCode3));
                    NodeUpdater.finishKeyUpdate(composer);
                    NodeUpdater.set(NodeSetters.setModifier, composer, c2);
                    VerticalAlignment yuVar = Alignments.centerVertically;
                    RowMeasurePolicy a4 = RowPolicies.rowMeasurePolicy(arrangementSpec, yuVar, composer, 6);
                    int hashCode4 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap l4 = composer.currentLocalMap();
                    Modifier c3 = ModifierMaterializer.materialize(composer, modifierCompanion);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeUiNode);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, a4);
                    NodeUpdater.set(NodeSetters.setLocalMap, composer, l4);
                    ComposeSupport.updateCompositeKeyHash(hashCode4, composer, NodeSetters.setCompositeKeyHash, composer);
                    NodeUpdater.set(NodeSetters.setModifier, composer, c3);
                    // The name takes the remaining width so the status badge keeps its own size at
                    // the row end.
                    WeightModifier gs2 = new WeightModifier(1.0f, true);
                    String name = submission.getSubmittedApp().getName();
                    LocalKey converterFactory2 = TypographyLocals.localTypography;
                    TextViews.text(name, gs2, 0, 0, null, TextWeight.semiBold, null, 0, null, null, 0, 0, false, 0, 0, ((Typography) composer.consume(converterFactory2)).titleMedium, composer, 1572864, 0, 131004);
                    NodeUpdater.statusBadge(submission.getStatus(), composer, 0);
                    // Closes the header row. The type text below belongs to the outer column.
                    composer.endGroup(true);
                    // Same underscore-to-space rule as kind 0, drawn here in the primary color.
                    String e02 = TextReplace.replace(submission.getType().name(), "_", " ");
                    TextStyle textStyle2 = ((Typography) composer.consume(converterFactory2)).bodySmall;
                    LocalKey converterFactory3 = ColorSchemeLocals.localColorScheme;
                    TextViews.text(e02, null, ((ColorScheme) composer.consume(converterFactory3)).primary, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, textStyle2, composer, 0, 0, 131066);
                    String rejectionReason2;
                    // Same rejection rule as kind 0: the status must be REJECTED and the reason
                    // non-null and non-blank.
                    if (submission.getStatus() == SubmissionStatus.REJECTED
                            && (rejectionReason2 = submission.getRejectionReason()) != null && !TextChecks.isBlank(rejectionReason2)) {
                        composer.startReplaceGroup(1701555007);
                        Spacers.spacer(composer, Sizes.height(modifierCompanion, 8.0f));
                        // Min intrinsic height sizes the row to its tallest child. The fill-height
                        // divider then matches the label and reason text instead of growing
                        // without bound.
                        Modifier e2 = IntrinsicSizes.minIntrinsicHeight(Sizes.fillMaxWidth(modifierCompanion, 1.0f));
                        ArrangementSpec fnVar = Arrangements.start;
                        VerticalAlignment yuVar2 = Alignments.centerVertically;
                        RowMeasurePolicy a5 = RowPolicies.rowMeasurePolicy(fnVar, yuVar2, composer, 6);
                        int hashCode5 = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap l5 = composer.currentLocalMap();
                        Modifier c4 = ModifierMaterializer.materialize(composer, e2);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(composeUiNode);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, a5);
                        NodeUpdater.set(NodeSetters.setLocalMap, composer, l5);
                        ComposeSupport.updateCompositeKeyHash(hashCode5, composer, NodeSetters.setCompositeKeyHash, composer);
                        NodeUpdater.set(NodeSetters.setModifier, composer, c4);
                        Dividers.verticalDivider(Sizes.fillMaxHeight(modifierCompanion, 1.0f), 0.0f, ((ColorScheme) composer.consume(converterFactory3)).error, composer, 6);
                        Spacers.spacer(composer, Sizes.width(modifierCompanion, 8.0f));
                        // Weight 1 gives the text column the width left after the divider and the
                        // 8 spacer.
                        WeightModifier gs22 = new WeightModifier(1.0f, true);
                        ColumnMeasurePolicy a6 = ColumnPolicies.columnMeasurePolicy(policyHolder, alignment, composer, 0);
                        int hashCode6 = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap l6 = composer.currentLocalMap();
                        Modifier c5 = ModifierMaterializer.materialize(composer, gs22);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(composeUiNode);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, a6);
                        NodeUpdater.set(NodeSetters.setLocalMap, composer, l6);
                        ComposeSupport.updateCompositeKeyHash(hashCode6, composer, NodeSetters.setCompositeKeyHash, composer);
                        NodeUpdater.set(NodeSetters.setModifier, composer, c5);
                        String e03 = StringResources.stringResource(R.string.my_submissions_rejection_reason, composer);
                        TextStyle textStyle3 = ((Typography) composer.consume(converterFactory2)).labelSmall;
                        TextViews.text(e03, null, 0, 0, null, TextWeight.bold, null, 0, null, null, 0, 0, false, 0, 0, textStyle3, composer, 1572864, 0, 131006);
                        Spacers.spacer(composer, Sizes.height(modifierCompanion, 4.0f));
                        TextViews.text(submission.getRejectionReason(), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, ((Typography) composer.consume(converterFactory2)).bodySmall, composer, 0, 0, 131070);
                        // Closes the inner text column, then the row, then the replace group, in
                        // reverse order of opening.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1702696675);
                        composer.endGroup(false);
                    }
                    composer.endGroup(true);
                    return unit;
                }
            default:
                paddingValues.getClass();
                if (!composer.shouldRender(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return unit;
                } else {
                    Modifier R1 = Paddings.padding(modifierCompanion, 16.0f);
                    // Children of the detail column are spaced 16 apart, so the rows need no
                    // spacers between them.
                    SpacedArrangement dnVar = new SpacedArrangement(16.0f, new SpacingAlignment());
                    HorizontalAlignment xuVar2 = Alignments.start;
                    ColumnMeasurePolicy a7 = ColumnPolicies.columnMeasurePolicy(dnVar, xuVar2, composer, 6);
                    int hashCode7 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap l7 = composer.currentLocalMap();
                    Modifier c6 = ModifierMaterializer.materialize(composer, R1);
                    UiNode.companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeUiNode);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, a7);
                    NodeUpdater.set(NodeSetters.setLocalMap, composer, l7);
                    NodeUpdater.set(NodeSetters.setCompositeKeyHash, composer, Integer.valueOf(hashCode7));
                    NodeUpdater.finishKeyUpdate(composer);
                    NodeUpdater.set(NodeSetters.setModifier, composer, c6);
                    String e04 = StringResources.stringResource(R.string.submission_detail_app_details, composer);
                    TextStyle textStyle4 = ((Typography) composer.consume(TypographyLocals.localTypography)).titleMedium;
                    LocalKey converterFactory4 = ColorSchemeLocals.localColorScheme;
                    TextViews.text(e04, null, ((ColorScheme) composer.consume(converterFactory4)).primary, 0, null, TextWeight.bold, null, 0, null, null, 0, 0, false, 0, 0, textStyle4, composer, 1572864, 0, 131002);
                    DetailRows.detailRow(InfoIcons.packageIcon(), StringResources.stringResource(R.string.submission_detail_package_name, composer), submission.getSubmittedApp().getPackageName(), true, false, composer, 3072, 16);
                    // The icon is built on first use and cached in a static field, and later calls
                    // reuse that ImageVector. All of its paths are filled black on a 24 by 24
                    // viewport.
                    ImageVector b422 = CoroutineLauncher.categoryIcon;
                    if (b422 == null) {
                        ImageVectorBuilder k = new ImageVectorBuilder("Filled.Category", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = FillTypes.nonZero;
                        long black;
                        SolidColorBrush my4 = new SolidColorBrush(black = Colors.black);
                        float f = 0.0f;
                        ArrayList arrayList = new ArrayList<>(32);
                        arrayList.add(new RelativeCubicPathNode(12.0f, 2.0f));
                        arrayList.add(new QuadPathNode(-5.5f, 9.0f));
                        arrayList.add(new HorizontalPathNode(11.0f));
                        arrayList.add(PathNodeSentinel.close);
                        ImageVectorBuilder.addPath(k, arrayList, my4);
                        SolidColorBrush my42 = new SolidColorBrush(black);
                        float f2 = 4.5f;
                        ArrayList arrayList2 = new ArrayList<>(32);
                        arrayList2.add(new RelativeCubicPathNode(17.5f, 17.5f));
                        arrayList2.add(new CubicPathNode(-4.5f, f));
                        arrayList2.add(new ArcToPathNode(f2, f2, f, true, true, 9.0f, 0.0f));
                        arrayList2.add(new ArcToPathNode(f2, f2, f, true, true, -9.0f, 0.0f));
                        ImageVectorBuilder.addPath(k, arrayList2, my42);
                        SolidColorBrush my43 = new SolidColorBrush(black);
                        ArrayList arrayList3 = new ArrayList<>(32);
                        arrayList3.add(new RelativeCubicPathNode(3.0f, 13.5f));
                        arrayList3.add(new HorizontalPathNode(8.0f));
                        arrayList3.add(new VerticalPathNode(8.0f));
                        arrayList3.add(new RelativeHorizontalPathNode(3.0f));
                        arrayList3.add(PathNodeSentinel.close);
                        ImageVectorBuilder.addPath(k, arrayList3, my43);
                        b422 = k.build();
                        CoroutineLauncher.categoryIcon = b422;
                    }
                    String categoryLabel = StringResources.stringResource(R.string.submission_detail_category, composer);
                    String category = submission.getCategory();
                    // Only null falls back to the unknown text here. A blank category is shown as
                    // it is, unlike the license, repo URL and fdroid ID, which are tested with
                    // isBlank.
                    if (category == null) {
                        // The fallback lookup runs inside its own group. The non-null branch opens
                        // an empty group with a different key, so both paths keep exactly one
                        // group here.
                        category = ComposeSupport.stringInGroup(composer, 240746520, R.string.submission_detail_unknown, composer, false);
                    } else {
                        composer.startReplaceGroup(240744939);
                        composer.endGroup(false);
                    }
                    DetailRows.detailRow(b422, categoryLabel, category, false, false, composer, 0, 24);
                    // Built once and cached in a static field, like the category icon.
                    ImageVector b423 = Paddings.gavelIcon;
                    if (b423 == null) {
                        ImageVectorBuilder k2 = new ImageVectorBuilder("Filled.Gavel", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType2 = FillTypes.nonZero;
                        long black2;
                        SolidColorBrush my44 = new SolidColorBrush(black2 = Colors.black);
                        ArrayList arrayList4 = new ArrayList<>(32);
                        arrayList4.add(new RelativeCubicPathNode(5.25f, 8.069f));
                        arrayList4.add(new QuadPathNode(2.83f, -2.827f));
                        arrayList4.add(new QuadPathNode(14.134f, 14.15f));
                        arrayList4.add(new QuadPathNode(-2.83f, 2.827f));
                        arrayList4.add(PathNodeSentinel.close);
                        ImageVectorBuilder.addPath(k2, arrayList4, my44);
                        SolidColorBrush my45 = new SolidColorBrush(black2);
                        ArrayList arrayList5 = new ArrayList<>(32);
                        arrayList5.add(new RelativeCubicPathNode(9.486f, 3.827f));
                        arrayList5.add(new QuadPathNode(2.828f, -2.829f));
                        arrayList5.add(new QuadPathNode(5.658f, 5.656f));
                        arrayList5.add(new QuadPathNode(-2.828f, 2.829f));
                        arrayList5.add(PathNodeSentinel.close);
                        ImageVectorBuilder.addPath(k2, arrayList5, my45);
                        SolidColorBrush my46 = new SolidColorBrush(black2);
                        ArrayList arrayList6 = new ArrayList<>(32);
                        arrayList6.add(new RelativeCubicPathNode(0.999f, 12.315f));
                        arrayList6.add(new QuadPathNode(2.828f, -2.828f));
                        arrayList6.add(new QuadPathNode(5.657f, 5.657f));
                        arrayList6.add(new QuadPathNode(-2.828f, 2.828f));
                        arrayList6.add(PathNodeSentinel.close);
                        ImageVectorBuilder.addPath(k2, arrayList6, my46);
                        SolidColorBrush my47 = new SolidColorBrush(black2);
                        ArrayList arrayList7 = new ArrayList<>(32);
                        arrayList7.add(new RelativeCubicPathNode(1.0f, 21.0f));
                        arrayList7.add(new HorizontalPathNode(12.0f));
                        arrayList7.add(new VerticalPathNode(2.0f));
                        arrayList7.add(new HorizontalPathNode(-12.0f));
                        arrayList7.add(PathNodeSentinel.close);
                        ImageVectorBuilder.addPath(k2, arrayList7, my47);
                        b423 = k2.build();
                        Paddings.gavelIcon = b423;
                    }
                    String e05 = StringResources.stringResource(R.string.submission_detail_license, composer);
                    // The group wraps the conditional resource lookup, so a license that changes
                    // between blank and non-blank does not shift later slots.
                    composer.startReplaceGroup(240756548);
                    String license = submission.getSubmittedApp().getLicense();
                    if (TextChecks.isBlank(license)) {
                        license = StringResources.stringResource(R.string.submission_detail_unknown, composer);
                    }
                    composer.endGroup(false);
                    DetailRows.detailRow(b423, e05, license, false, false, composer, 0, 24);
                    ImageVector w = LinkIcons.linkIcon();
                    String e06 = StringResources.stringResource(R.string.submission_detail_repo_url, composer);
                    composer.startReplaceGroup(240766943);
                    String repoUrl = submission.getSubmittedApp().getRepoUrl();
                    // A blank repo URL shows the n/a text rather than the unknown text, and so
                    // does a blank fdroid ID.
                    if (TextChecks.isBlank(repoUrl)) {
                        repoUrl = StringResources.stringResource(R.string.submission_detail_na, composer);
                    }
                    composer.endGroup(false);
                    DetailRows.detailRow(w, e06, repoUrl, false, true, composer, 24576, 8);
                    ImageVector G = SubmissionWidgets.fdroidIcon();
                    String e07 = StringResources.stringResource(R.string.submission_detail_fdroid_id, composer);
                    composer.startReplaceGroup(240778655);
                    String fdroidId = submission.getSubmittedApp().getFdroidId();
                    if (TextChecks.isBlank(fdroidId)) {
                        fdroidId = StringResources.stringResource(R.string.submission_detail_na, composer);
                    }
                    composer.endGroup(false);
                    DetailRows.detailRow(G, e07, fdroidId, false, false, composer, 0, 24);
                    // The clip to 8 rounded corners comes before the background, so the half-alpha
                    // surface variant fill keeps the rounded shape. Padding 12 is applied
                    // afterwards, so the fill also covers the padding.
                    Modifier j2 = Backgrounds.background(ReferenceEquality.clip(Sizes.fillMaxWidth(modifierCompanion, 1.0f), RoundedShapes.roundedCorner(8.0f)), Colors.withAlpha(0.5f, ((ColorScheme) composer.consume(converterFactory4)).surfaceVariant), DrawDefaults.rectangleShape);
                    Modifier R2 = Paddings.padding(j2, 12.0f);
                    BoxMeasurePolicy c7 = Boxes.boxMeasurePolicy(Alignments.topStart, false);
                    int hashCode8 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap l8 = composer.currentLocalMap();
                    Modifier c8 = ModifierMaterializer.materialize(composer, R2);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeUiNode);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, c7);
                    NodeUpdater.set(NodeSetters.setLocalMap, composer, l8);
                    ComposeSupport.updateCompositeKeyHash(hashCode8, composer, NodeSetters.setCompositeKeyHash, composer);
                    NodeUpdater.set(NodeSetters.setModifier, composer, c8);
                    ColumnMeasurePolicy a8 = ColumnPolicies.columnMeasurePolicy(policyHolder, xuVar2, composer, 0);
                    int hashCode9 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap l9 = composer.currentLocalMap();
                    Modifier c9 = ModifierMaterializer.materialize(composer, modifierCompanion);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeUiNode);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, a8);
                    NodeUpdater.set(NodeSetters.setLocalMap, composer, l9);
                    ComposeSupport.updateCompositeKeyHash(hashCode9, composer, NodeSetters.setCompositeKeyHash, composer);
                    NodeUpdater.set(NodeSetters.setModifier, composer, c9);
                    TextViews.text(StringResources.stringResource(R.string.submission_detail_description, composer), null, ((ColorScheme) composer.consume(converterFactory4)).onSurfaceVariant, 0, null, TextWeight.bold, null, 0, null, null, 0, 0, false, 0, 0, ((Typography) composer.consume(TypographyLocals.localTypography)).labelMedium, composer, 1572864, 0, 131002);
                    Spacers.spacer(composer, Sizes.height(modifierCompanion, 4.0f));
                    composer.startReplaceGroup(-742556807);
                    String description = submission.getSubmittedApp().getDescription();
                    // A blank description falls back to the no-description text. The lookup is
                    // grouped the same way as the license lookup.
                    if (TextChecks.isBlank(description)) {
                        description = StringResources.stringResource(R.string.submission_detail_no_description, composer);
                    }
                    composer.endGroup(false);
                    TextViews.text(description, null, ((ColorScheme) composer.consume(converterFactory4)).onSurface, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, ((Typography) composer.consume(TypographyLocals.localTypography)).bodyMedium, composer, 0, 0, 131066);
                    // Closes the inner column, then the box, then the outer detail column.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    composer.endGroup(true);
                    return unit;
                }
        }
    }
}
