/*
 * Packs many unrelated one-argument callbacks into one Callback class whose byte variant, fixed at
 * construction, picks the branch invoke runs. The branches read package names from the
 * ignored_apps table, test single characters, set up JSON descriptors and options, register
 * dependency-injection definitions, format key=value text and update modifier nodes, while several
 * only cast their argument and return UnitValue.INSTANCE. Each branch casts obj to the type it
 * expects, so a caller must pair a variant with the matching argument type. Any throwable raised
 * inside invoke leaves it unchanged through rethrow.
 */
package unnamed;

import com.welvino.librefind.data.local.AppDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class DispatchingFunction implements Callback {
    /**
     * Chooses the branch of invoke; it is final and set once, so one instance runs the same branch
     * on every call. Values 0 to 28 each have their own case, and every other byte value,
     * negatives included, falls to the default branch.
     */
    public final byte variant;

    /**
     * Ignores both arguments, so an instance built this way runs the case 22 branch, which returns
     * the unit value for a SemanticsScope argument.
     */
    public DispatchingFunction(int i, ConstructorMarker marker) {
        this.variant = 22;
    }

    /**
     * Any byte is accepted here; whether it reaches a named case or the default branch is settled
     * only when invoke runs.
     */
    public DispatchingFunction(byte variant) {
        this.variant = variant;
    }

    /**
     * Casts obj to the type its branch expects and returns that branch's result. A wrong argument
     * type raises ClassCastException, which the catch below passes on unchanged. Branches that
     * return UnitValue.INSTANCE act only through side effects on their argument, or not at all.
     */
    @Override // unnamed.Callback
    public final Object invoke(Object obj) {
        // The try spans the whole switch, so every throwable from any branch, checked or not, goes
        // to rethrow instead of being wrapped.
        try {
            switch (this.variant) {
                case 0: {
                    DbConnection connection = (DbConnection) obj;
                    // getClass() here and in later branches serves only as a null check: a null
                    // argument throws NullPointerException before any work starts.
                    connection.getClass();
                    // Selects the single packageName column from every row of ignored_apps.
                    DbStatement statement = connection.prepare("SELECT packageName FROM ignored_apps");
                    ArrayList packageNames = new ArrayList();
                    try {
                        // step advances one row per call and returns false once rows run out, and
                        // getText(0) reads the only selected column; an empty table yields an
                        // empty list, and duplicate names are kept as they arrive.
                        while (statement.step()) {
                            packageNames.add(statement.getText(0));
                        }
                    } finally {
                        // Runs even when step or getText throws, so a failed read still closes the
                        // statement before the throwable reaches the outer catch.
                        statement.close();
                    }
                    // The list holds the names in the order step delivered them.
                    return packageNames;
                }
                case 1: {
                    AlternativeInfo alternativeInfo = (AlternativeInfo) obj;
                    alternativeInfo.getClass();
                    // Returns the value field as it is; a null field gives a null result.
                    return alternativeInfo.value;
                }
                case 2: {
                    // Ignores the scope; the cast still rejects a non-RenderScope argument, while
                    // a null argument passes the cast and also returns the unit value.
                    RenderScope scope = (RenderScope) obj;
                    return UnitValue.INSTANCE;
                }
                case 3: {
                    // Cases 3 and 4 run the same test and give true only for '-'; a null Character
                    // throws NullPointerException when charValue unboxes it.
                    Character ch = (Character) obj;
                    return Boolean.valueOf(ch.charValue() == '-');
                }
                case 4: {
                    Character ch = (Character) obj;
                    return Boolean.valueOf(ch.charValue() == '-');
                }
                case 5: {
                    Character ch = (Character) obj;
                    // Matches the letter T in either case: 'T' and 't' give true, any other
                    // character false.
                    return Boolean.valueOf(ch.charValue() == 'T' || ch.charValue() == 't');
                }
                case 6: {
                    Character ch = (Character) obj;
                    // Cases 6 and 7 give the same answer, true only for ':'.
                    return Boolean.valueOf(ch.charValue() == ':');
                }
                case 7: {
                    Character ch = (Character) obj;
                    return Boolean.valueOf(ch.charValue() == ':');
                }
                case 8: {
                    Character ch = (Character) obj;
                    // Digit test: ':' is the character right after '9', so the half-open range
                    // from '0' up to but not including ':' holds exactly '0' to '9'. For example
                    // '5' gives true, while ':' and '/' give false.
                    return Boolean.valueOf('0' <= ch.charValue() && ch.charValue() < ':');
                }
                case 9: {
                    DescriptorBuilder builder = (DescriptorBuilder) obj;
                    // Adds five named elements to the builder, each backed by a LazyDescriptor
                    // around its own ElementDescriptorFactory with variant bytes 21 to 25 in the
                    // order shown; the element names and their order are fixed by this sequence.
                    builder.getClass();
                    ElementDescriptorFactory primitiveFactory = new ElementDescriptorFactory((byte) 21);
                    builder.element("JsonPrimitive", new LazyDescriptor(primitiveFactory));
                    ElementDescriptorFactory nullFactory = new ElementDescriptorFactory((byte) 22);
                    builder.element("JsonNull", new LazyDescriptor(nullFactory));
                    ElementDescriptorFactory literalFactory = new ElementDescriptorFactory((byte) 23);
                    builder.element("JsonLiteral", new LazyDescriptor(literalFactory));
                    ElementDescriptorFactory objectFactory = new ElementDescriptorFactory((byte) 24);
                    builder.element("JsonObject", new LazyDescriptor(objectFactory));
                    ElementDescriptorFactory arrayFactory = new ElementDescriptorFactory((byte) 25);
                    builder.element("JsonArray", new LazyDescriptor(arrayFactory));
                    return UnitValue.INSTANCE;
                }
                case 10: {
                    Map.Entry entry = (Map.Entry) obj;
                    entry.getClass();
                    // The casts throw ClassCastException unless the key is a String and the value
                    // a JsonValue; a null value still appends, as the text null.
                    String key = (String) entry.getKey();
                    JsonValue value = (JsonValue) entry.getValue();
                    StringBuilder sb = new StringBuilder();
                    // The result is whatever StringQuoting.appendQuoted writes for the key, then a
                    // colon, then the value's toString, with no space between them.
                    StringQuoting.appendQuoted(sb, key);
                    sb.append(':');
                    sb.append(value);
                    return sb.toString();
                }
                case 11: {
                    JsonOptions options = (JsonOptions) obj;
                    options.getClass();
                    // Turns four option flags on; any field not set here keeps whatever value the
                    // options object already had.
                    options.firstFlag = true;
                    options.thirdFlag = true;
                    options.fourthFlag = true;
                    options.fifthFlag = true;
                    return UnitValue.INSTANCE;
                }
                case 12: {
                    DiModule module = (DiModule) obj;
                    module.getClass();
                    // Only the three dispatcher entries carry a NamedQualifier; IO and Default
                    // both resolve BackgroundDispatcher and differ only in qualifier and provider,
                    // while every later entry in this branch passes a null qualifier.
                    NamedQualifier ioQualifier = new NamedQualifier("IO");
                    CoreProviders ioProvider = new CoreProviders((byte) 19);
                    // Every entry in this branch is a Singleton definition in the root scope
                    // wrapped in SingleInstance; the shown branches pair Singleton with
                    // SingleInstance and Factory with FactoryInstance.
                    DefinitionKind kind = DefinitionKind.Singleton;
                    ClassResolver resolver = ClassResolvers.DEFAULT;
                    // Each definition links a resolved class to the provider object passed with
                    // it; provider bytes do not follow registration order here, so match each byte
                    // to its class when editing instead of counting positions.
                    Definition ioDefinition = new Definition(ScopeQualifiers.ROOT, resolver.resolve(BackgroundDispatcher.class), ioQualifier, ioProvider, kind);
                    module.add(new SingleInstance(ioDefinition));
                    NamedQualifier mainQualifier = new NamedQualifier("Main");
                    CoreProviders mainProvider = new CoreProviders((byte) 24);
                    Definition mainDefinition = new Definition(ScopeQualifiers.ROOT, resolver.resolve(MainDispatcher.class), mainQualifier, mainProvider, kind);
                    module.add(new SingleInstance(mainDefinition));
                    NamedQualifier defaultQualifier = new NamedQualifier("Default");
                    CoreProviders defaultProvider = new CoreProviders((byte) 25);
                    Definition defaultDefinition = new Definition(ScopeQualifiers.ROOT, resolver.resolve(BackgroundDispatcher.class), defaultQualifier, defaultProvider, kind);
                    module.add(new SingleInstance(defaultDefinition));
                    CoreProviders httpProvider = new CoreProviders((byte) 26);
                    Definition httpDefinition = new Definition(ScopeQualifiers.ROOT, resolver.resolve(HttpService.class), null, httpProvider, kind);
                    module.add(new SingleInstance(httpDefinition));
                    CoreProviders jsonProvider = new CoreProviders((byte) 27);
                    Definition jsonDefinition = new Definition(ScopeQualifiers.ROOT, resolver.resolve(JsonService.class), null, jsonProvider, kind);
                    module.add(new SingleInstance(jsonDefinition));
                    CoreProviders settingsProvider = new CoreProviders((byte) 28);
                    Definition settingsDefinition = new Definition(ScopeQualifiers.ROOT, resolver.resolve(SettingsStore.class), null, settingsProvider, kind);
                    module.add(new SingleInstance(settingsDefinition));
                    CoreProviders sessionProvider = new CoreProviders((byte) 29);
                    Definition sessionDefinition = new Definition(ScopeQualifiers.ROOT, resolver.resolve(SessionStore.class), null, sessionProvider, kind);
                    module.add(new SingleInstance(sessionDefinition));
                    // The database factory, database and ignored-apps entries use FeatureProviders
                    // variants 0 to 2; the entries after them go back to CoreProviders, with
                    // variants 20 to 23.
                    FeatureProviders databaseFactoryProvider = new FeatureProviders((byte) 0);
                    Definition databaseFactoryDefinition = new Definition(ScopeQualifiers.ROOT, resolver.resolve(DatabaseFactory.class), null, databaseFactoryProvider, kind);
                    module.add(new SingleInstance(databaseFactoryDefinition));
                    FeatureProviders databaseProvider = new FeatureProviders((byte) 1);
                    Definition databaseDefinition = new Definition(ScopeQualifiers.ROOT, resolver.resolve(AppDatabase.class), null, databaseProvider, kind);
                    module.add(new SingleInstance(databaseDefinition));
                    FeatureProviders ignoredAppsProvider = new FeatureProviders((byte) 2);
                    Definition ignoredAppsDefinition = new Definition(ScopeQualifiers.ROOT, resolver.resolve(IgnoredAppsStore.class), null, ignoredAppsProvider, kind);
                    module.add(new SingleInstance(ignoredAppsDefinition));
                    CoreProviders scannerProvider = new CoreProviders((byte) 20);
                    Definition scannerDefinition = new Definition(ScopeQualifiers.ROOT, resolver.resolve(AppScanner.class), null, scannerProvider, kind);
                    module.add(new SingleInstance(scannerDefinition));
                    CoreProviders remoteProvider = new CoreProviders((byte) 21);
                    Definition remoteDefinition = new Definition(ScopeQualifiers.ROOT, resolver.resolve(RemoteSource.class), null, remoteProvider, kind);
                    module.add(new SingleInstance(remoteDefinition));
                    CoreProviders localProvider = new CoreProviders((byte) 22);
                    Definition localDefinition = new Definition(ScopeQualifiers.ROOT, resolver.resolve(LocalSource.class), null, localProvider, kind);
                    module.add(new SingleInstance(localDefinition));
                    CoreProviders syncProvider = new CoreProviders((byte) 23);
                    Definition syncDefinition = new Definition(ScopeQualifiers.ROOT, resolver.resolve(SyncManager.class), null, syncProvider, kind);
                    module.add(new SingleInstance(syncDefinition));
                    return UnitValue.INSTANCE;
                }
                case 13: {
                    DiModule module = (DiModule) obj;
                    module.getClass();
                    FeatureProviders appRepositoryProvider = new FeatureProviders((byte) 12);
                    // Registers five repository classes as singletons, each with its own
                    // FeatureProviders variant from 12 to 16 in the order shown.
                    DefinitionKind kind = DefinitionKind.Singleton;
                    ClassResolver resolver = ClassResolvers.DEFAULT;
                    Definition appRepositoryDefinition = new Definition(ScopeQualifiers.ROOT, resolver.resolve(AppRepository.class), null, appRepositoryProvider, kind);
                    module.add(new SingleInstance(appRepositoryDefinition));
                    FeatureProviders profileRepositoryProvider = new FeatureProviders((byte) 13);
                    Definition profileRepositoryDefinition = new Definition(ScopeQualifiers.ROOT, resolver.resolve(ProfileRepository.class), null, profileRepositoryProvider, kind);
                    module.add(new SingleInstance(profileRepositoryDefinition));
                    FeatureProviders reportRepositoryProvider = new FeatureProviders((byte) 14);
                    Definition reportRepositoryDefinition = new Definition(ScopeQualifiers.ROOT, resolver.resolve(ReportRepository.class), null, reportRepositoryProvider, kind);
                    module.add(new SingleInstance(reportRepositoryDefinition));
                    FeatureProviders submissionRepositoryProvider = new FeatureProviders((byte) 15);
                    Definition submissionRepositoryDefinition = new Definition(ScopeQualifiers.ROOT, resolver.resolve(SubmissionRepository.class), null, submissionRepositoryProvider, kind);
                    module.add(new SingleInstance(submissionRepositoryDefinition));
                    FeatureProviders voteRepositoryProvider = new FeatureProviders((byte) 16);
                    Definition voteRepositoryDefinition = new Definition(ScopeQualifiers.ROOT, resolver.resolve(VoteRepository.class), null, voteRepositoryProvider, kind);
                    module.add(new SingleInstance(voteRepositoryDefinition));
                    return UnitValue.INSTANCE;
                }
                case 14: {
                    DiModule module = (DiModule) obj;
                    module.getClass();
                    FeatureProviders categoryMatcherProvider = new FeatureProviders((byte) 8);
                    // Registers four classes as singletons, each with its own FeatureProviders
                    // variant from 8 to 11 in the order shown.
                    DefinitionKind kind = DefinitionKind.Singleton;
                    ClassResolver resolver = ClassResolvers.DEFAULT;
                    Definition categoryMatcherDefinition = new Definition(ScopeQualifiers.ROOT, resolver.resolve(CategoryMatcher.class), null, categoryMatcherProvider, kind);
                    module.add(new SingleInstance(categoryMatcherDefinition));
                    FeatureProviders signatureVerifierProvider = new FeatureProviders((byte) 9);
                    Definition signatureVerifierDefinition = new Definition(ScopeQualifiers.ROOT, resolver.resolve(SignatureVerifier.class), null, signatureVerifierProvider, kind);
                    module.add(new SingleInstance(signatureVerifierDefinition));
                    FeatureProviders permissionAnalyzerProvider = new FeatureProviders((byte) 10);
                    Definition permissionAnalyzerDefinition = new Definition(ScopeQualifiers.ROOT, resolver.resolve(PermissionAnalyzer.class), null, permissionAnalyzerProvider, kind);
                    module.add(new SingleInstance(permissionAnalyzerDefinition));
                    FeatureProviders appClassifierProvider = new FeatureProviders((byte) 11);
                    Definition appClassifierDefinition = new Definition(ScopeQualifiers.ROOT, resolver.resolve(AppClassifier.class), null, appClassifierProvider, kind);
                    module.add(new SingleInstance(appClassifierDefinition));
                    return UnitValue.INSTANCE;
                }
                case 15: {
                    DiModule module = (DiModule) obj;
                    module.getClass();
                    FeatureProviders scanAppsProvider = new FeatureProviders((byte) 3);
                    // Unlike the singleton branches, these five use-case entries use the Factory
                    // kind and are wrapped in FactoryInstance, with FeatureProviders variants 3 to
                    // 7.
                    DefinitionKind kind = DefinitionKind.Factory;
                    ClassResolver resolver = ClassResolvers.DEFAULT;
                    Definition scanAppsDefinition = new Definition(ScopeQualifiers.ROOT, resolver.resolve(ScanAppsUseCase.class), null, scanAppsProvider, kind);
                    module.add(new FactoryInstance(scanAppsDefinition));
                    FeatureProviders searchProvider = new FeatureProviders((byte) 4);
                    Definition searchDefinition = new Definition(ScopeQualifiers.ROOT, resolver.resolve(SearchUseCase.class), null, searchProvider, kind);
                    module.add(new FactoryInstance(searchDefinition));
                    FeatureProviders submitProvider = new FeatureProviders((byte) 5);
                    Definition submitDefinition = new Definition(ScopeQualifiers.ROOT, resolver.resolve(SubmitUseCase.class), null, submitProvider, kind);
                    module.add(new FactoryInstance(submitDefinition));
                    FeatureProviders voteProvider = new FeatureProviders((byte) 6);
                    Definition voteDefinition = new Definition(ScopeQualifiers.ROOT, resolver.resolve(VoteUseCase.class), null, voteProvider, kind);
                    module.add(new FactoryInstance(voteDefinition));
                    FeatureProviders syncProvider = new FeatureProviders((byte) 7);
                    Definition syncDefinition = new Definition(ScopeQualifiers.ROOT, resolver.resolve(SyncUseCase.class), null, syncProvider, kind);
                    module.add(new FactoryInstance(syncDefinition));
                    return UnitValue.INSTANCE;
                }
                case 16: {
                    DiModule module = (DiModule) obj;
                    module.getClass();
                    CoreProviders homeProvider = new CoreProviders((byte) 2);
                    // Registers seventeen view-model and state classes with the Factory kind; the
                    // CoreProviders bytes run 2, then 10 to 18, then 3 to 9, so the byte for a
                    // class cannot be inferred from its position in the list.
                    DefinitionKind kind = DefinitionKind.Factory;
                    ClassResolver resolver = ClassResolvers.DEFAULT;
                    Definition homeDefinition = new Definition(ScopeQualifiers.ROOT, resolver.resolve(HomeViewModel.class), null, homeProvider, kind);
                    module.add(new FactoryInstance(homeDefinition));
                    CoreProviders ratingProvider = new CoreProviders((byte) 10);
                    Definition ratingDefinition = new Definition(ScopeQualifiers.ROOT, resolver.resolve(RatingState.class), null, ratingProvider, kind);
                    module.add(new FactoryInstance(ratingDefinition));
                    CoreProviders filterProvider = new CoreProviders((byte) 11);
                    Definition filterDefinition = new Definition(ScopeQualifiers.ROOT, resolver.resolve(FilterState.class), null, filterProvider, kind);
                    module.add(new FactoryInstance(filterDefinition));
                    CoreProviders browseProvider = new CoreProviders((byte) 12);
                    Definition browseDefinition = new Definition(ScopeQualifiers.ROOT, resolver.resolve(BrowseViewModel.class), null, browseProvider, kind);
                    module.add(new FactoryInstance(browseDefinition));
                    CoreProviders screenProvider = new CoreProviders((byte) 13);
                    Definition screenDefinition = new Definition(ScopeQualifiers.ROOT, resolver.resolve(ScreenViewModel.class), null, screenProvider, kind);
                    module.add(new FactoryInstance(screenDefinition));
                    CoreProviders searchProvider = new CoreProviders((byte) 14);
                    Definition searchDefinition = new Definition(ScopeQualifiers.ROOT, resolver.resolve(SearchViewModel.class), null, searchProvider, kind);
                    module.add(new FactoryInstance(searchDefinition));
                    CoreProviders reportStateProvider = new CoreProviders((byte) 15);
                    Definition reportStateDefinition = new Definition(ScopeQualifiers.ROOT, resolver.resolve(ReportState.class), null, reportStateProvider, kind);
                    module.add(new FactoryInstance(reportStateDefinition));
                    CoreProviders detailsProvider = new CoreProviders((byte) 16);
                    Definition detailsDefinition = new Definition(ScopeQualifiers.ROOT, resolver.resolve(DetailsViewModel.class), null, detailsProvider, kind);
                    module.add(new FactoryInstance(detailsDefinition));
                    CoreProviders settingsProvider = new CoreProviders((byte) 17);
                    Definition settingsDefinition = new Definition(ScopeQualifiers.ROOT, resolver.resolve(SettingsViewModel.class), null, settingsProvider, kind);
                    module.add(new FactoryInstance(settingsDefinition));
                    CoreProviders submitProvider = new CoreProviders((byte) 18);
                    Definition submitDefinition = new Definition(ScopeQualifiers.ROOT, resolver.resolve(SubmitViewModel.class), null, submitProvider, kind);
                    module.add(new FactoryInstance(submitDefinition));
                    CoreProviders reportProvider = new CoreProviders((byte) 3);
                    Definition reportDefinition = new Definition(ScopeQualifiers.ROOT, resolver.resolve(ReportViewModel.class), null, reportProvider, kind);
                    module.add(new FactoryInstance(reportDefinition));
                    CoreProviders loginProvider = new CoreProviders((byte) 4);
                    Definition loginDefinition = new Definition(ScopeQualifiers.ROOT, resolver.resolve(LoginViewModel.class), null, loginProvider, kind);
                    module.add(new FactoryInstance(loginDefinition));
                    CoreProviders cacheProvider = new CoreProviders((byte) 5);
                    Definition cacheDefinition = new Definition(ScopeQualifiers.ROOT, resolver.resolve(CacheViewModel.class), null, cacheProvider, kind);
                    module.add(new FactoryInstance(cacheDefinition));
                    CoreProviders uiStateProvider = new CoreProviders((byte) 6);
                    Definition uiStateDefinition = new Definition(ScopeQualifiers.ROOT, resolver.resolve(UiStateHolder.class), null, uiStateProvider, kind);
                    module.add(new FactoryInstance(uiStateDefinition));
                    CoreProviders profileProvider = new CoreProviders((byte) 7);
                    Definition profileDefinition = new Definition(ScopeQualifiers.ROOT, resolver.resolve(ProfileState.class), null, profileProvider, kind);
                    module.add(new FactoryInstance(profileDefinition));
                    CoreProviders myAppsProvider = new CoreProviders((byte) 8);
                    Definition myAppsDefinition = new Definition(ScopeQualifiers.ROOT, resolver.resolve(MyAppsViewModel.class), null, myAppsProvider, kind);
                    module.add(new FactoryInstance(myAppsDefinition));
                    CoreProviders signupProvider = new CoreProviders((byte) 9);
                    Definition signupDefinition = new Definition(ScopeQualifiers.ROOT, resolver.resolve(SignupViewModel.class), null, signupProvider, kind);
                    module.add(new FactoryInstance(signupDefinition));
                    return UnitValue.INSTANCE;
                }
                case 17: {
                    NegotiationConfig config = (NegotiationConfig) obj;
                    config.getClass();
                    JsonFormat format = JsonFormats.DEFAULT;
                    int mode = FormatDefaults.MODE;
                    MediaType mediaType = MediaTypes.JSON;
                    // Builds one registration that pairs a converter for the default JSON format
                    // with the JSON media type and a matcher for that same type.
                    FormatConverter converter = new FormatConverter(format);
                    MediaTypeMatcher matcher = new MediaTypeMatcher(mediaType);
                    // Appends without checking for an existing entry, so running this branch twice
                    // on one config adds two registrations.
                    config.registrations.add(new ConverterRegistration(converter, mediaType, matcher));
                    return UnitValue.INSTANCE;
                }
                case 18: {
                    ValuePair pair = (ValuePair) obj;
                    pair.getClass();
                    // Joins the two values with '='; for first "a" and second "b" the result is
                    // "a=b". A non-String value fails the cast, while a null one passes it and
                    // shows as null.
                    return ((String) pair.first) + "=" + ((String) pair.second);
                }
                case 19: {
                    ((Integer) obj).getClass();
                    return null;
                }
                case 20: {
                    // Like case 2, ignores the scope and returns the unit value.
                    RenderScope scope = (RenderScope) obj;
                    return UnitValue.INSTANCE;
                }
                case 21: {
                    List it = (List) obj;
                    // Reads only the first two elements as Numbers and narrows each with intValue;
                    // for [3, 7] this gives IntPair(3, 7). Fewer than two elements throw
                    // IndexOutOfBoundsException, extra elements are ignored, and a long outside
                    // int range wraps when narrowed.
                    return new IntPair(((Number) it.get(0)).intValue(), ((Number) it.get(1)).intValue());
                }
                case 22: {
                    // Cases 22 to 25 accept their argument and return the unit value without using
                    // it; only the cast can fail.
                    SemanticsScope scope = (SemanticsScope) obj;
                    return UnitValue.INSTANCE;
                }
                case 23: {
                    Frame it = (Frame) obj;
                    return UnitValue.INSTANCE;
                }
                case 24: {
                    List it = (List) obj;
                    return UnitValue.INSTANCE;
                }
                case 25: {
                    LayoutReceiver receiver = (LayoutReceiver) obj;
                    return UnitValue.INSTANCE;
                }
                case 26: {
                    ScopeNode node = (ScopeNode) obj;
                    node.getClass();
                    ScopeElement parent = node.parent;
                    // Returns the parent only when it is itself a ScopeNode; any other parent
                    // type, or a null parent, gives null.
                    if (!(parent instanceof ScopeNode)) {
                        parent = null;
                    }
                    return (ScopeNode) parent;
                }
                case 27: {
                    ScopeNode node = (ScopeNode) obj;
                    node.getClass();
                    // String concatenation renders a null key or value as the text null; key a
                    // with value 1 gives a=1.
                    return node.key + "=" + node.value;
                }
                case 28: {
                    ModifierNode node = (ModifierNode) obj;
                    // Nothing changes unless the node is attached and its host is not detached.
                    if (node.isAttached()) {
                        NodeHost host = node.host;
                        if (!host.detached) {
                            // The callback is read before the pending check but is used only in
                            // the last branch.
                            Callback callback = node.element.getCallback();
                            // A pending element takes precedence: the host is only invalidated,
                            // and its stored pending range and callback stay as they were.
                            if (node.element.getPending() != null) {
                                host.invalidate();
                            } else if (callback == null) {
                                // With no callback, the host's pending range and stored callback
                                // are all cleared before invalidating.
                                host.pendingStart = null;
                                host.pendingEnd = null;
                                host.callback = null;
                                host.invalidate();
                            } else {
                                // With a callback, the pending range is cleared, the node is
                                // scheduled on the host with two fixed arguments, and only after
                                // that is the callback stored on the host.
                                host.pendingStart = null;
                                host.pendingEnd = null;
                                host.schedule(node, 9223372034707292159L, 0L);
                                host.callback = callback;
                            }
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                default: {
                    // Runs for every variant not matched above, and removes the node's key entry
                    // from its host.
                    ModifierNode node = (ModifierNode) obj;
                    if (node.isAttached()) {
                        NodeKey key = node.key;
                        // A node without a key returns at once, with nothing removed.
                        if (key == null) {
                            return UnitValue.INSTANCE;
                        }
                        NodeHost host = node.host;
                        NodeRegistry registry = host.registry;
                        // A null registry or no entry for the key gives null, and then neither the
                        // listener set nor release is touched.
                        HashSetStorage hashSetStorage = registry != null ? (HashSetStorage) registry.remove(key) : null;
                        if (hashSetStorage != null) {
                            // When storage was removed, the key also leaves the listener set if
                            // one exists; release receives the storage before it is cleared, so
                            // release still sees its contents.
                            ListenerSet listeners = host.listeners;
                            if (listeners != null) {
                                listeners.remove(key);
                            }
                            host.release(hashSetStorage);
                            hashSetStorage.clear();
                        }
                    }
                    return UnitValue.INSTANCE;
                }
            }
        } catch (Throwable th2) {
            // rethrow always throws, so this throw is never reached; it only lets the compiler see
            // that the catch block ends, while the caught throwable leaves invoke unchanged,
            // checked exceptions included.
            throw rethrow(th2);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the same throwable object is thrown
        // and the compiler needs no checked exception declared by callers.
        throw (T) thrown;
    }
}
