/*
 * Supplies many small UI content blocks through one class: each instance stores a byte index, and
 * invoke dispatches on it to render a block into the given composer, measure a single child, or
 * hand off to one of the private helpers. Most branches share one shape: cast the three untyped
 * arguments, ask composer.shouldExecute whether to emit, then either emit text, icons and spacers
 * or call composer.skipToGroupEnd. Branches 0, 10 and 14 also open a layout node, push its measure
 * policy, composition locals, key hash and modifier, emit children and close it with
 * composer.end(true). Instances share no mutable state; the only field is the index fixed at
 * construction.
 */
package unnamed;

import com.welvino.librefind.R;

/**
 * Three-argument lambdas selected by {@link #index}; most are composable content of the form
 * (receiver, composer, flags) -> Unit.
 */
public final class ComposableContent implements ComposeFunction3 {
    /**
     * Selects the branch in invoke: 0 through 28 map to explicit cases, and every other byte
     * value, including negatives, falls to the default branch. It is final and set only in the
     * constructor, so a given instance always renders the same block.
     */
    public final byte index;
    /**
     * Any byte is accepted and there is no range check, so an index outside 0 to 28 is not
     * rejected; it simply yields the default branch's label.
     */
    public ComposableContent(byte index) { this.index = index; }

    /**
     * Returns UnitValue.INSTANCE from every branch except 1, which returns whatever
     * measureScope.layout produces. The arguments are cast without checks, so passing the wrong
     * types for this instance's index throws ClassCastException. A null flagsArg fails when a
     * branch that reads it unboxes it to int.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
        // Each case reads scope, composerArg and flagsArg as different types, and the caller must
        // pass the ones that match the index. Case 0 expects a ContentPadding scope. Case 1
        // expects a LayoutMeasureScope, a MeasurableChild and PackedConstraints. Case 15 expects
        // an ImageSpec, and most others a RowContentScope or ListItemScope.
        switch (index) {
            case 0: {
                ContentPadding padding = (ContentPadding) scope;
                Composer2 composer = (Composer2) composerArg;
                int flags = (Integer) flagsArg;
                // Calling getClass on a null padding throws NullPointerException, so a null scope
                // fails here before anything is emitted.
                padding.getClass();
                // When bits 1 and 2 of flags (mask 6) are both zero, no change information was
                // supplied for the padding, so the composer is asked and 4 or 2 is ORed in. For
                // example, flags = 0 with a changed padding becomes 4, and flags = 1 with an
                // unchanged padding becomes 3. If either bit is already set, the composer is not
                // queried.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(padding) ? 4 : 2;
                }
                // The second argument is false only when flags masked with 19 (bits 0, 1 and 4)
                // equals exactly 18. Tracing it: flags = 18 gives false, and flags = 22 also masks
                // to 18 because bit 2 lies outside the mask. Flags = 20 masks to 16 and gives
                // true. The branch is chosen by what shouldExecute returns, not by these bits
                // alone.
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    // The wraps are applied in call order, starting from the innermost. The
                    // content fills the maximum size, is inset by the incoming content padding, is
                    // made vertically scrollable with a remembered scroll state, and is finally
                    // padded by 16.
                    UiModifier modifier = ModifierHelper.padding(ScrollModifiers.verticalScroll(ModifierHelper.paddingFrom(SizeModifiers.FILL_MAX_SIZE, padding), ScrollModifiers.rememberScrollState(composer)), 16.0f);
                    // The column policy uses top arrangement and the theme's start alignment.
                    // Children are stacked in the order they are emitted below, so the order of
                    // the following calls is the on-screen order.
                    ColumnPolicy policy = ColumnMeasure.columnPolicy(Arrangements.TOP, AppTheme.startAlignment, composer, 0);

                    // Long.hashCode folds the 64-bit key into an int by XORing its high and low
                    // halves; for example, 0x0000000100000002 becomes 1 ^ 2 = 3. The key hash, the
                    // composition locals and the materialized modifier are all computed before the
                    // node is opened and written into it right after.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals locals = composer.currentCompositionLocals();
                    UiModifier materialized = ModifierUtils.materialize(composer, modifier);

                    UiNodeFactory.INSTANCE.getClass();
                    // This opens the column node. It stays open until composer.end(true) after the last
                    // child, and everything emitted in between is its content. While inserting, a
                    // new node is built from the constructor; otherwise the existing node is used.
                    composer.startReusableNode();
                    if (composer.inserting) composer.createNode(LayoutNodeHolder.CONSTRUCTOR);
                    else composer.useNode();

                    // The measure policy, composition locals and key hash are written first, then
                    // NodeUpdater.end runs, and only then is the modifier written. Cases 10 and 14
                    // repeat this exact sequence, so a new updater should be placed consistently
                    // with all three.
                    NodeUpdater.set(Updaters.measurePolicy, composer, policy);
                    NodeUpdater.set(Updaters.compositionLocals, composer, locals);
                    NodeUpdater.set(Updaters.compoundKeyHash, composer, keyHash);
                    NodeUpdater.end(composer);
                    NodeUpdater.set(Updaters.modifier, composer, materialized);

                    // The title is the column's first child, so it appears at the top. It uses the
                    // theme's title style with bold weight, and the remaining text parameters are
                    // passed as zero or null.
                    String title = ResourceLoader.stringResource(R.string.privacy_title, composer);
                    TextAppearance tStyle = AppTheme.typography(composer).title;
                    TextPresenter.text(title, null, 0L, 0L, null, FontWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0, tStyle, composer, 0x180000, 0, 131006);

                    ModifierCompanion mod = ModifierCompanion.INSTANCE;
                    // TextSpacing.spacedString takes a spacing value together with the string id,
                    // and on this screen that value follows a pattern. It is 8 for a paragraph,
                    // caption or first bullet after other text, 16 for a subheading, and 24 for a
                    // section heading. Keeping the pattern keeps the vertical rhythm uniform when
                    // sections are added.
                    String lastUpdated = TextSpacing.spacedString(mod, 8.0f, composer, R.string.privacy_last_updated, composer);
                    TextAppearance caption = AppTheme.typography(composer).caption;
                    // The last-updated caption is tinted with the theme's secondary text color,
                    // while the body paragraphs pass 0L for color.
                    TextPresenter.text(lastUpdated, null, AppTheme.colorScheme(composer).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, caption, composer, 0, 0, 131066);

                    // Two consecutive 16-high spacers add 32 of vertical gap between the caption
                    // and the intro paragraph.
                    Spacers.spacer(composer, SizeModifiers.height(mod, 16.0f));
                    Spacers.spacer(composer, SizeModifiers.height(mod, 16.0f));

                    // Body paragraphs take AppTheme.typography(composer).body and no modifier. The
                    // intro and the agreement paragraph both come before the first numbered
                    // heading.
                    TextPresenter.text(ResourceLoader.stringResource(R.string.privacy_intro, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, AppTheme.typography(composer).body, composer, 0, 0, 131070);
                    TextPresenter.text(TextSpacing.spacedString(mod, 8.0f, composer, R.string.privacy_agreement, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, AppTheme.typography(composer).body, composer, 0, 0, 131070);

                    // Each section repeats one shape: a heading from PrivacyItems.heading, an
                    // optional body description, then optional subheadings and bullets. Section 5
                    // has no description and goes straight to bullets, while sections 4, 6 and 7
                    // have only a description.
                    PrivacyItems.heading(TextSpacing.spacedString(mod, 24.0f, composer, R.string.privacy_section_1, composer), composer, 0);
                    TextPresenter.text(ResourceLoader.stringResource(R.string.privacy_section_1_desc, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, AppTheme.typography(composer).body, composer, 0, 0, 131070);

                    // Subheadings go through PrivacyItems.subheading and are each followed by
                    // their own body description before any bullets.
                    PrivacyItems.subheading(TextSpacing.spacedString(mod, 16.0f, composer, R.string.privacy_subsection_1a, composer), composer, 0);
                    TextPresenter.text(ResourceLoader.stringResource(R.string.privacy_subsection_1a_desc, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, AppTheme.typography(composer).body, composer, 0, 0, 131070);

                    PrivacyItems.bullet(TextSpacing.spacedString(mod, 8.0f, composer, R.string.privacy_bullet_device_id, composer), composer, 0);
                    PrivacyItems.bullet(ResourceLoader.stringResource(R.string.privacy_bullet_app_stats, composer), composer, 0);

                    // The note is the only text on this screen that passes its own modifier. It is
                    // shown as a caption in the secondary text color, offset by edge padding, and
                    // placed between the app-stats bullet and the app-version bullet.
                    String note = ResourceLoader.stringResource(R.string.privacy_note_app_names, composer);
                    TextAppearance noteStyle = AppTheme.typography(composer).caption;
                    TextPresenter.text(note, ModifierHelper.paddingEdges(mod, 16.0f, 4.0f, 0.0f, 4.0f, 4), AppTheme.colorScheme(composer).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, noteStyle, composer, 0x30, 0, 131064);
                    PrivacyItems.bullet(ResourceLoader.stringResource(R.string.privacy_bullet_app_version, composer), composer, 0);

                    // The second subsection uses the same subheading, description and bullets
                    // layout as the first, with three bullets instead of two.
                    PrivacyItems.subheading(TextSpacing.spacedString(mod, 16.0f, composer, R.string.privacy_subsection_1b, composer), composer, 0);
                    TextPresenter.text(ResourceLoader.stringResource(R.string.privacy_subsection_1b_desc, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, AppTheme.typography(composer).body, composer, 0, 0, 131070);

                    PrivacyItems.bullet(TextSpacing.spacedString(mod, 8.0f, composer, R.string.privacy_bullet_user_email, composer), composer, 0);
                    PrivacyItems.bullet(ResourceLoader.stringResource(R.string.privacy_bullet_password, composer), composer, 0);
                    PrivacyItems.bullet(ResourceLoader.stringResource(R.string.privacy_bullet_submissions, composer), composer, 0);

                    PrivacyItems.heading(TextSpacing.spacedString(mod, 24.0f, composer, R.string.privacy_section_2, composer), composer, 0);
                    TextPresenter.text(ResourceLoader.stringResource(R.string.privacy_section_2_desc, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, AppTheme.typography(composer).body, composer, 0, 0, 131070);

                    // Only the first bullet of a run goes through spacedString; the following
                    // bullets use plain stringResource and get no extra spacing value.
                    PrivacyItems.bullet(TextSpacing.spacedString(mod, 8.0f, composer, R.string.privacy_bullet_provide_service, composer), composer, 0);
                    PrivacyItems.bullet(ResourceLoader.stringResource(R.string.privacy_bullet_improve_service, composer), composer, 0);
                    PrivacyItems.bullet(ResourceLoader.stringResource(R.string.privacy_bullet_security, composer), composer, 0);
                    PrivacyItems.bullet(ResourceLoader.stringResource(R.string.privacy_bullet_community, composer), composer, 0);

                    PrivacyItems.heading(TextSpacing.spacedString(mod, 24.0f, composer, R.string.privacy_section_3, composer), composer, 0);
                    TextPresenter.text(ResourceLoader.stringResource(R.string.privacy_section_3_desc, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, AppTheme.typography(composer).body, composer, 0, 0, 131070);

                    // This subsection also follows the subheading, description and bullets layout
                    // of the subsections in section 1.
                    PrivacyItems.subheading(TextSpacing.spacedString(mod, 16.0f, composer, R.string.privacy_subsection_supabase, composer), composer, 0);
                    TextPresenter.text(ResourceLoader.stringResource(R.string.privacy_subsection_supabase_desc, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, AppTheme.typography(composer).body, composer, 0, 0, 131070);

                    PrivacyItems.bullet(TextSpacing.spacedString(mod, 8.0f, composer, R.string.privacy_bullet_supabase_data, composer), composer, 0);
                    PrivacyItems.bullet(ResourceLoader.stringResource(R.string.privacy_bullet_supabase_policy, composer), composer, 0);

                    PrivacyItems.heading(TextSpacing.spacedString(mod, 24.0f, composer, R.string.privacy_section_4, composer), composer, 0);
                    TextPresenter.text(ResourceLoader.stringResource(R.string.privacy_section_4_desc, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, AppTheme.typography(composer).body, composer, 0, 0, 131070);

                    // Section 5 emits its heading and then two bullets directly, without a
                    // description paragraph.
                    PrivacyItems.heading(TextSpacing.spacedString(mod, 24.0f, composer, R.string.privacy_section_5, composer), composer, 0);
                    PrivacyItems.bullet(ResourceLoader.stringResource(R.string.privacy_bullet_retention, composer), composer, 0);
                    PrivacyItems.bullet(ResourceLoader.stringResource(R.string.privacy_bullet_deletion, composer), composer, 0);

                    PrivacyItems.heading(TextSpacing.spacedString(mod, 24.0f, composer, R.string.privacy_section_6, composer), composer, 0);
                    TextPresenter.text(ResourceLoader.stringResource(R.string.privacy_section_6_desc, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, AppTheme.typography(composer).body, composer, 0, 0, 131070);

                    PrivacyItems.heading(TextSpacing.spacedString(mod, 24.0f, composer, R.string.privacy_section_7, composer), composer, 0);
                    TextPresenter.text(ResourceLoader.stringResource(R.string.privacy_section_7_desc, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, AppTheme.typography(composer).body, composer, 0, 0, 131070);

                    PrivacyItems.heading(TextSpacing.spacedString(mod, 24.0f, composer, R.string.privacy_section_8, composer), composer, 0);
                    TextPresenter.text(ResourceLoader.stringResource(R.string.privacy_section_8_desc, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, AppTheme.typography(composer).body, composer, 0, 0, 131070);

                    // The last section ends with a bullet. A 32-high spacer then follows as the
                    // final child, so the column ends with trailing space inside the scrolling
                    // content.
                    PrivacyItems.bullet(TextSpacing.spacedString(mod, 8.0f, composer, R.string.privacy_bullet_email, composer), composer, 0);

                    Spacers.spacer(composer, SizeModifiers.height(mod, 32.0f));

                    // Closes the node opened by startReusableNode. It is reached only on the
                    // emitting path, matching that open; the skip branch below never opened a node
                    // and so does not call end.
                    composer.end(true);
                } else {
                    // When shouldExecute returns false, nothing is emitted in this call and the
                    // composer skips to the end of the current group instead.
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                LayoutMeasureScope measureScope = (LayoutMeasureScope) scope;
                // PackedConstraints carries the constraints in its value field, which is unwrapped
                // and passed to the child's measure call; the child is measured exactly once.
                MeasuredChild placeable = ((MeasurableChild) composerArg).measure(((PackedConstraints) flagsArg).value);
                int width = placeable.width;
                int height = placeable.height;
                // The reported layout takes the child's own width and height, so it is exactly as
                // large as its child. No alignment lines are given (EmptyMap.EMPTY), and the
                // placement step is a PlacementLambda holding the measured child.
                return measureScope.layout(width, height, EmptyMap.EMPTY, new AlignmentLambda((byte) 29), new PlacementLambda(placeable, (byte) 1));
            }
            case 2: {
                RowContentScope rowScope = (RowContentScope) scope;
                Composer2 composer = (Composer2) composerArg;
                int flags = (Integer) flagsArg;
                // As in case 0, getClass throws NullPointerException for a null scope. Unlike case
                // 0, the scope is never passed to composer.changed, so no change bits are added
                // here; the flags are used as received.
                rowScope.getClass();
                // Only bits 0 and 4 matter here. The value 17 masks them, and 16 (bit 4 set, bit 0
                // clear) is the only case passed as false. For example, flags = 16 gives false, while
                // flags = 17 or flags = 0 gives true.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // The label comes from app resources and passes null for the style, with every
                    // other text parameter left zero, null or false.
                    TextPresenter.text(ResourceLoader.stringResource(R.string.alt_detail_cancel, composer), null, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                RowContentScope rowScope = (RowContentScope) scope;
                Composer2 composer = (Composer2) composerArg;
                int flags = (Integer) flagsArg;
                rowScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Same flag test as case 2, emitting the submit label instead of cancel.
                    TextPresenter.text(ResourceLoader.stringResource(R.string.alt_detail_submit, composer), null, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                RowContentScope rowScope = (RowContentScope) scope;
                Composer2 composer = (Composer2) composerArg;
                int flags = (Integer) flagsArg;
                rowScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Emits the same label as case 2, with the same flag test and skip path.
                    TextPresenter.text(ResourceLoader.stringResource(R.string.alt_detail_cancel, composer), null, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                RowContentScope rowScope = (RowContentScope) scope;
                Composer2 composer = (Composer2) composerArg;
                int flags = (Integer) flagsArg;
                rowScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Emits three row children in order: the star vector icon, an 8-wide spacer
                    // and the label. Swapping these calls changes the order they appear in the
                    // row.
                    IconHelper.iconVector(StarIcons.star(), null, null, 0L, composer, 0x30, 0xc);
                    ModifierCompanion mod = ModifierCompanion.INSTANCE;
                    Spacers.spacer(composer, SizeModifiers.width(mod, 8.0f));
                    TextPresenter.text(ResourceLoader.stringResource(R.string.alt_detail_rate_app, composer), null, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                RowContentScope rowScope = (RowContentScope) scope;
                Composer2 composer = (Composer2) composerArg;
                int flags = (Integer) flagsArg;
                rowScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Emits the same label as case 3.
                    TextPresenter.text(ResourceLoader.stringResource(R.string.alt_detail_submit, composer), null, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 7: {
                RowContentScope rowScope = (RowContentScope) scope;
                Composer2 composer = (Composer2) composerArg;
                int flags = (Integer) flagsArg;
                rowScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Same row-label pattern, emitting the sign-in label as the only child.
                    TextPresenter.text(ResourceLoader.stringResource(R.string.auth_sign_in_github, composer), null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 8: {
                RowContentScope rowScope = (RowContentScope) scope;
                Composer2 composer = (Composer2) composerArg;
                int flags = (Integer) flagsArg;
                rowScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    ModifierCompanion mod = ModifierCompanion.INSTANCE;
                    // The profile painter is drawn at 18 square, followed by an 8-wide spacer and
                    // the label, in that order.
                    IconHelper.iconPainter(ResourceLoader.painterResource(R.drawable.ic_profile, composer), null, SizeModifiers.size(mod, 18.0f), 0L, composer, 0x1b8, 8);
                    Spacers.spacer(composer, SizeModifiers.width(mod, 8.0f));
                    TextPresenter.text(ResourceLoader.stringResource(R.string.auth_continue_as_guest, composer), null, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 9: {
                RowContentScope rowScope = (RowContentScope) scope;
                Composer2 composer = (Composer2) composerArg;
                int flags = (Integer) flagsArg;
                rowScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Same row-label pattern as the cases above, with the go-to-sign-in string.
                    TextPresenter.text(ResourceLoader.stringResource(R.string.auth_go_to_sign_in, composer), null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 10: {
                ListItemScope itemScope = (ListItemScope) scope;
                Composer2 composer = (Composer2) composerArg;
                int flags = (Integer) flagsArg;
                itemScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // A full-width box padded by 16 is opened the same way as the column in case
                    // 0. Its measure policy comes from BoxLayouts with the theme's box alignment.
                    UiModifier modifier = ModifierHelper.padding(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 16.0f);
                    BoxPolicy policy = BoxLayouts.measurePolicy(AppTheme.boxAlignment, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals locals = composer.currentCompositionLocals();
                    UiModifier materialized = ModifierUtils.materialize(composer, modifier);
                    UiNodeFactory.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) composer.createNode(LayoutNodeHolder.CONSTRUCTOR);
                    else composer.useNode();
                    NodeUpdater.set(Updaters.measurePolicy, composer, policy);
                    NodeUpdater.set(Updaters.compositionLocals, composer, locals);
                    NodeUpdater.set(Updaters.compoundKeyHash, composer, keyHash);
                    NodeUpdater.end(composer);
                    NodeUpdater.set(Updaters.modifier, composer, materialized);

                    // The 24-size circular progress indicator is the only child emitted between
                    // the node open and composer.end(true).
                    ProgressIndicators.circular(SizeModifiers.size(ModifierCompanion.INSTANCE, 24.0f), 0L, 0.0f, 0L, 0, 0.0f, composer, 6, 62);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 11: {
                RowContentScope rowScope = (RowContentScope) scope;
                Composer2 composer = (Composer2) composerArg;
                int flags = (Integer) flagsArg;
                rowScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Uses the platform's built-in cancel string from android.R rather than one of
                    // the app's own resources.
                    TextPresenter.text(ResourceLoader.stringResource(android.R.string.cancel, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 12: {
                RowContentScope rowScope = (RowContentScope) scope;
                Composer2 composer = (Composer2) composerArg;
                int flags = (Integer) flagsArg;
                rowScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Uses the platform's built-in OK string from android.R, with the same flag
                    // test as the other row labels.
                    TextPresenter.text(ResourceLoader.stringResource(android.R.string.ok, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 13: {
                RowContentScope rowScope = (RowContentScope) scope;
                Composer2 composer = (Composer2) composerArg;
                int flags = (Integer) flagsArg;
                rowScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Same row-label pattern, emitting the reject action string.
                    TextPresenter.text(ResourceLoader.stringResource(R.string.action_reject, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 14: {
                ListItemScope itemScope = (ListItemScope) scope;
                Composer2 composer = (Composer2) composerArg;
                int flags = (Integer) flagsArg;
                itemScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Uses the same node setup as case 10 but with padding 32, and holds a single
                    // text line instead of a progress indicator.
                    UiModifier modifier = ModifierHelper.padding(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 32.0f);
                    BoxPolicy policy = BoxLayouts.measurePolicy(AppTheme.boxAlignment, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals locals = composer.currentCompositionLocals();
                    UiModifier materialized = ModifierUtils.materialize(composer, modifier);
                    UiNodeFactory.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) composer.createNode(LayoutNodeHolder.CONSTRUCTOR);
                    else composer.useNode();
                    NodeUpdater.set(Updaters.measurePolicy, composer, policy);
                    NodeUpdater.set(Updaters.compositionLocals, composer, locals);
                    NodeUpdater.set(Updaters.compoundKeyHash, composer, keyHash);
                    NodeUpdater.end(composer);
                    NodeUpdater.set(Updaters.modifier, composer, materialized);

                    // The body style here comes from consuming the TypeScaleLocals.CURRENT
                    // composition local rather than from AppTheme.typography, which the screen in
                    // case 0 uses.
                    TextPresenter.text(ResourceLoader.stringResource(R.string.signing_key_empty, composer), null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(TypeScaleLocals.CURRENT)).body, composer, 0, 0, 131070);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 15: {
                ImageSpec imageSpec = (ImageSpec) scope;
                Composer2 composer = (Composer2) composerArg;
                int flags = (Integer) flagsArg;
                // Change detection mirrors case 0, with the ImageSpec as the argument passed to
                // composer.changed. The same mask-19 test then decides the second shouldExecute
                // argument.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(imageSpec) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    // The placeholder row's modifier is built in this order: symmetric padding
                    // with 0 and ItemDimens.rowPadding, full width, a height of
                    // ItemDimens.rowHeight, then a background in the spec's color with the default
                    // shape. The box is emitted with no children, so only that colored block
                    // shows.
                    UiModifier paddedModifier = ModifierHelper.paddingSymmetric(ModifierCompanion.INSTANCE, 0.0f, ItemDimens.rowPadding, 1);
                    UiModifier fullWidthModifier = SizeModifiers.fillMaxWidth(paddedModifier, 1.0f);
                    UiModifier sizedModifier = SizeModifiers.height(fullWidthModifier, ItemDimens.rowHeight);
                    UiModifier backgroundModifier = BackgroundModifiers.background(sizedModifier, imageSpec.color, ShapeValues.defaultShape);
                    BoxLayouts.box(backgroundModifier, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 16: {
                RowContentScope rowScope = (RowContentScope) scope;
                Composer2 composer = (Composer2) composerArg;
                int flags = (Integer) flagsArg;
                rowScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Same row-label pattern, emitting the retry string used on the dashboard.
                    TextPresenter.text(ResourceLoader.stringResource(R.string.dashboard_retry, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 17: {
                RowContentScope rowScope = (RowContentScope) scope;
                Composer2 composer = (Composer2) composerArg;
                int flags = (Integer) flagsArg;
                rowScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    ModifierCompanion mod = ModifierCompanion.INSTANCE;
                    // The icon is drawn at 16 square followed by a 6-wide spacer, smaller than the
                    // 18 and 8 used in case 8.
                    IconHelper.iconPainter(ResourceLoader.painterResource(R.drawable.ic_world, composer), null, SizeModifiers.size(mod, 16.0f), 0L, composer, 0x1b8, 8);
                    Spacers.spacer(composer, SizeModifiers.width(mod, 6.0f));
                    TextPresenter.text(ResourceLoader.stringResource(R.string.dashboard_browse_community, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 18: {
                RowContentScope rowScope = (RowContentScope) scope;
                Composer2 composer = (Composer2) composerArg;
                int flags = (Integer) flagsArg;
                rowScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    ModifierCompanion mod = ModifierCompanion.INSTANCE;
                    IconHelper.iconPainter(ResourceLoader.painterResource(R.drawable.ic_world, composer), null, SizeModifiers.size(mod, 16.0f), 0L, composer, 0x1b8, 8);
                    Spacers.spacer(composer, SizeModifiers.width(mod, 6.0f));
                    // Differs from case 17 only in the text call: it takes the linkText style from
                    // the consumed TypeScaleLocals.CURRENT local and passes 131070 instead of
                    // 262142 as the last argument.
                    TextPresenter.text(ResourceLoader.stringResource(R.string.dashboard_browse_community, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(TypeScaleLocals.CURRENT)).linkText, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 19: {
                RowContentScope rowScope = (RowContentScope) scope;
                Composer2 composer = (Composer2) composerArg;
                int flags = (Integer) flagsArg;
                rowScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Emits the same string as the suggestFossDialog helper used for index 22.
                    TextPresenter.text(ResourceLoader.stringResource(R.string.details_suggest_foss, composer), null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 20: {
                RowContentScope rowScope = (RowContentScope) scope;
                Composer2 composer = (Composer2) composerArg;
                int flags = (Integer) flagsArg;
                rowScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Emits the same string as the suggestProprietaryDialog helper used for index
                    // 23.
                    TextPresenter.text(ResourceLoader.stringResource(R.string.details_suggest_proprietary, composer), null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Cases 21 to 23 and 25 to 28 hand off to private helpers that follow the same
            // row-label pattern. Indexes 22, 23 and 25 emit the same strings as cases 19, 20 and
            // 11.
            case 21: return retryDialog(scope, composerArg, flagsArg);
            case 22: return suggestFossDialog(scope, composerArg, flagsArg);
            case 23: return suggestProprietaryDialog(scope, composerArg, flagsArg);
            case 24: {
                ConnectionEntry entry = (ConnectionEntry) scope;
                Composer2 composer = (Composer2) composerArg;
                ((Integer) flagsArg).getClass();
                return UnitValue.INSTANCE;
            }
            case 25: return cancelDialog(scope, composerArg, flagsArg);
            case 26: return downvoteConfirmDialog(scope, composerArg, flagsArg);
            case 27: return gaugeDialogClose(scope, composerArg, flagsArg);
            case 28: return ignoredAppsRestore(scope, composerArg, flagsArg);
            // Reached for index 29 and any other value not listed above, including negative bytes;
            // it renders the opt-in label.
            default: {
                RowContentScope rowScope = (RowContentScope) scope;
                Composer2 composer = (Composer2) composerArg;
                int flags = (Integer) flagsArg;
                rowScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    TextPresenter.text(ResourceLoader.stringResource(R.string.network_consent_opt_in, composer), null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * Row-label content for index 21. It uses the same mask-17 flag test and skip path as the
     * inline row cases and emits the retry string.
     */
    private final Object retryDialog(Object scope, Object composerArg, Object flagsArg) {
        RowContentScope rowScope = (RowContentScope) scope;
        Composer2 composer = (Composer2) composerArg;
        int flags = (Integer) flagsArg;
        rowScope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            TextPresenter.text(ResourceLoader.stringResource(R.string.details_retry, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Row-label content for index 22. Its output matches case 19.
     */
    private final Object suggestFossDialog(Object scope, Object composerArg, Object flagsArg) {
        RowContentScope rowScope = (RowContentScope) scope;
        Composer2 composer = (Composer2) composerArg;
        int flags = (Integer) flagsArg;
        rowScope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            TextPresenter.text(ResourceLoader.stringResource(R.string.details_suggest_foss, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Row-label content for index 23. Its output matches case 20.
     */
    private final Object suggestProprietaryDialog(Object scope, Object composerArg, Object flagsArg) {
        RowContentScope rowScope = (RowContentScope) scope;
        Composer2 composer = (Composer2) composerArg;
        int flags = (Integer) flagsArg;
        rowScope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            TextPresenter.text(ResourceLoader.stringResource(R.string.details_suggest_proprietary, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Row-label content for index 25, showing the platform cancel string exactly as case 11 does.
     */
    private final Object cancelDialog(Object scope, Object composerArg, Object flagsArg) {
        RowContentScope rowScope = (RowContentScope) scope;
        Composer2 composer = (Composer2) composerArg;
        int flags = (Integer) flagsArg;
        rowScope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            TextPresenter.text(ResourceLoader.stringResource(android.R.string.cancel, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Row-label content for index 26, emitting the downvote confirmation string with the default
     * text parameters.
     */
    private final Object downvoteConfirmDialog(Object scope, Object composerArg, Object flagsArg) {
        RowContentScope rowScope = (RowContentScope) scope;
        Composer2 composer = (Composer2) composerArg;
        int flags = (Integer) flagsArg;
        rowScope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            TextPresenter.text(ResourceLoader.stringResource(R.string.downvote_confirm, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Row-label content for index 27, emitting the close label with the same flag test and skip
     * path.
     */
    private final Object gaugeDialogClose(Object scope, Object composerArg, Object flagsArg) {
        RowContentScope rowScope = (RowContentScope) scope;
        Composer2 composer = (Composer2) composerArg;
        int flags = (Integer) flagsArg;
        rowScope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            TextPresenter.text(ResourceLoader.stringResource(R.string.gauge_dialog_close, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Row content for index 28. It emits an 18-size check vector icon, a 4-wide spacer and the
     * restore label, in that order, and its icon call passes 0x1b0 where the painter icons pass
     * 0x1b8.
     */
    private final Object ignoredAppsRestore(Object scope, Object composerArg, Object flagsArg) {
        RowContentScope rowScope = (RowContentScope) scope;
        Composer2 composer = (Composer2) composerArg;
        int flags = (Integer) flagsArg;
        rowScope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            VectorImage icon = VectorIcons.checkIcon();
            ModifierCompanion mod = ModifierCompanion.INSTANCE;
            IconHelper.iconVector(icon, null, SizeModifiers.size(mod, 18.0f), 0L, composer, 0x1b0, 8);
            Spacers.spacer(composer, SizeModifiers.width(mod, 4.0f));
            TextPresenter.text(ResourceLoader.stringResource(R.string.ignored_apps_restore, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
