/*
 * Forwards one argument to a bound receiver, with kind choosing the receiver type and the body
 * that runs. Each branch casts both the receiver and the input to fixed types, so a kind paired
 * with the wrong receiver fails with ClassCastException on the first call. Most branches return
 * UnitValue.INSTANCE. Others return the receiver's own result, kind 6 returns a new FactoryNode,
 * and the default branch returns a Boolean saying whether a key event was handled. Many branches
 * on AddGradientActivity rebuild its UiState through StateStore.updateState, starting from the
 * value read just before. Two of them replace a stored job handle so only the newest search keeps
 * running.
 */
package unnamed;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import com.welvino.librefind.domain.model.Alternative;

import java.net.URL;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;
import java.util.regex.Pattern;

/**
 * Bound function reference whose {@link #kind} selects the receiver method or
 * body that the single argument is forwarded to.
 */
public class CallbackDispatcher extends Action2 implements Callback {
    /**
     * Selects the branch in accept: values 0 to 26 have their own branches, and any other value
     * runs the key-event handling.
     */
    public final byte kind;

    /**
     * Arity, receiver, owner, name, signature and flags go unchanged to Action2; only kind is kept
     * here. The receiver must have the type that kind's branch casts it to.
     */
    public CallbackDispatcher(
            int arity,
            Object receiver,
            Class owner,
            String name,
            String signature,
            int flags,
            byte kind
    ) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object accept(Object input) {
        // keyHandled is read only by the default branch and charIndex only by kind 15's slash
        // count, but both are declared up front for every branch.
        byte index = this.kind;
        boolean keyHandled = true;
        int charIndex = 0;
        UnitValue unit = UnitValue.INSTANCE;
        Object target = this.receiver;
        switch (index) {
            case 0 -> {
                Boolean value = (Boolean) input;
                ContentDialog folderContentDialog = (ContentDialog) target;

                Table selected = folderContentDialog.selected;

                // True only enables the dialog; false tears down the selection.
                if (value.booleanValue()) {
                    folderContentDialog.enable();
                } else {

                    // Press tasks are launched only when a host is attached, but the selection is
                    // cleared and the dialog disabled in either case.
                    if (folderContentDialog.host != null) {

                        Object[] selectedElements = selected.elements;
                        long[] metadata = selected.metadata;
                        int lastGroup = metadata.length - 2;

                        // lastGroup is negative when metadata has fewer than two words, and then
                        // the walk is skipped entirely.
                        if (lastGroup >= 0) {
                            int group = 0;

                            while (true) {
                                long word = metadata[group];
                                // Groups whose slots are all empty or deleted are skipped.
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // For a group before lastGroup, the difference is negative,
                                    // its complement is non-negative and the shift gives 0, so
                                    // there are 8 slots. At group == lastGroup, ~0 is -1, the
                                    // shift gives 1 and there are 7 slots. For example, with
                                    // lastGroup 2, groups 0 and 1 scan 8 slots each and group 2
                                    // scans 7.
                                    int slots = 8 - (~(group - lastGroup) >>> 31);

                                    for (int slot = 0; slot < slots; slot++) {
                                        // A control byte below 0x80 has its high bit clear, which
                                        // marks an occupied slot. Its element sits at index
                                        // group*8 + slot and gets its own PressCancelTask of kind
                                        // 0.
                                        if ((word & 255L) < 0x80L) {
                                            Item selectedItem = (Item) selectedElements[(group << 3) + slot];
                                            CoroutineBuilders.launch(folderContentDialog.getCoroutineScope(), null, null, new PressCancelTask(folderContentDialog, selectedItem, null, (byte) 0), 3);
                                        }
                                        // Shifting by 8 brings the next slot's control byte into
                                        // the low bits.
                                        word >>= 8;
                                    }

                                    // Only the last group has fewer than 8 slots, so this ends the
                                    // walk after it.
                                    if (slots != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;

                            }
                        }

                        // The active item, if any, gets a separate task of kind 1.
                        Item item = folderContentDialog.activeItem;
                        if (item != null) {
                            CoroutineBuilders.launch(folderContentDialog.getCoroutineScope(), null, null, new PressCancelTask(folderContentDialog, item, null, (byte) 1), 3);
                        }
                    }

                    // Clearing must come after the walk, because the walk reads its elements from
                    // this same table.
                    selected.clear();
                    folderContentDialog.activeItem = null;
                    folderContentDialog.disable();
                }
                return unit;
            }
            case 1 -> {
                String arg = (String) input;
                return ((Ordering) target).handle(arg);
            }
            case 2 -> {
                Message arg = (Message) input;
                return ((KeyGen) target).process(arg);
            }
            case 3 -> {
                Message arg = (Message) input;
                return ((KeyGen) target).process(arg);
            }
            case 4 -> {
                String arg = (String) input;
                ((TextInputModel) target).update(arg);
                return unit;
            }
            case 5 -> {
                String arg = (String) input;
                return ((TextLookup) target).lookup(arg);
            }
            case 6 -> {
                NodeInput arg = (NodeInput) input;
                NodeFactory factory = (NodeFactory) target;
                return new FactoryNode(factory, arg);
            }
            case 7 -> {
                String arg = (String) input;
                ((SearchInputModel) target).update(arg);
                return unit;
            }
            case 8 -> {
                HierarchyUpdate hierarchyUpdate = (HierarchyUpdate) target;
                // The listener values are copied to a list while the lock is held, so the
                // iteration below runs on that snapshot after unlocking.
                ReentrantLock lock = hierarchyUpdate.lock;
                lock.lock();
                Iterable listeners;
                try {
                    listeners = CollectionHelpers.toList((Iterable) hierarchyUpdate.listeners.values());
                } finally {
                    lock.unlock();
                }
                Iterator iterator = listeners.iterator();
                if (iterator.hasNext()) {
                    ((Listener) iterator.next()).getClass();
                    throw null;
                }
                return unit;
            }
            case 9 -> {
                Throwable arg = (Throwable) input;
                Reporter repository = (Reporter) target;
                repository.report(arg);
                return unit;
            }
            case 10 -> {
                FileLoadRequest arg = (FileLoadRequest) input;
                return ((ManualWorkHandler) target).handle(arg);
            }
            case 11 -> {
                FileLoadRequest arg = (FileLoadRequest) input;
                return ((ManualWorkHandler) target).handleAlternate(arg);
            }
            case 12 -> {
                String arg = (String) input;
                AddGradientActivity viewModel = (AddGradientActivity) target;
                StateStore stateStore = viewModel.state;
                Set selection = ((UiState) stateStore.getValue()).selection;
                // The new selection is the current one with arg added; kind 20 is the same update
                // with arg removed.
                stateStore.updateState(null, UiState.copy((UiState) stateStore.getValue(), false, null, null, null, null, null, null, null, null, SetHelpers.plus(selection, arg), false, null, null, null, null, null, 261119));
                return unit;
            }
            case 13 -> {
                String arg = (String) input;
                AddGradientActivity requestManager = (AddGradientActivity) target;

                // Any running alternative search is cancelled first, so only the loader for the
                // newest query can update the state.
                JobHandle job = requestManager.alternativeSearchJob;
                if (job != null) {
                    job.cancel(null);
                }

                // Blank input starts no search and writes EmptyValues.LIST into the state instead.
                if (StringChecks.isBlank(arg)) {
                    StateStore stateStore = requestManager.state;
                    stateStore.updateState(null, UiState.copy((UiState) stateStore.getValue(), false, null, null, null, null, null, null, null, null, null, false, null, null, EmptyValues.LIST, null, null, 229375));
                } else {
                    // The launched job is stored so the next call can cancel it.
                    requestManager.alternativeSearchJob = CoroutineBuilders.launch(ViewModelScopes.of(requestManager), null, null, new SubmissionStatusLoader((byte) 2, null, requestManager, arg), 3);
                }
                return unit;
            }
            case 14 -> {
                Alternative arg = (Alternative) input;
                AddGradientActivity viewModel = (AddGradientActivity) target;
                StateStore stateStore = viewModel.state;
                stateStore.updateState(null, UiState.copy((UiState) stateStore.getValue(), false, null, null, null, null, null, null, null, null, null, false, null, null, EmptyValues.LIST, arg, null, 163807));
                return unit;
            }
            case 15 -> {
                String arg = (String) input;
                AddGradientActivity editMetadataDialog = (AddGradientActivity) target;
                StateStore stateStore = editMetadataDialog.state;
                // Blank input writes the same update with a null error, which clears any earlier
                // message.
                if (StringChecks.isBlank(arg)) {
                    stateStore.updateState(null, UiState.copy((UiState) stateStore.getValue(), false, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, 262015));
                } else {
                    String error;
                    validation:
                    {
                        // The checks run in this order: https prefix, parseable host, listed or
                        // forge-like host, then path depth. The first check that fails sets the
                        // message.
                        if (!TextMatch.startsWith(arg, "https://", false)) {
                            error = "URL must start with https://";
                        } else {
                            unknownHost:
                            {
                                String host;
                                try {
                                    // A malformed URL throws and a missing host gives null; both
                                    // lead to the unknown-host message.
                                    String rawHost = new URL(arg).getHost();
                                    if (rawHost == null) {
                                        break unknownHost;
                                    }
                                    // Locale.ROOT keeps the lowercasing independent of the device
                                    // language.
                                    host = rawHost.toLowerCase(Locale.ROOT);
                                } catch (Exception e) {
                                    break unknownHost;
                                }

                                List knownHosts = ListBuilders.listOf(new String[]{"github.com", "gitlab.com", "bitbucket.org", "codeberg.org", "sr.ht", "gitea.com", "framagit.org", "notabug.org", "wikimedia.org", "torproject.org", "kde.org", "gnome.org", "videolan.org", "gitworkshop.dev", "tuxfamily.org"});

                                knownHost:
                                {
                                    if (!knownHosts.isEmpty()) {
                                        for (String candidate : (List<String>) knownHosts) {
                                            // A host matches a listed domain either exactly or as
                                            // a subdomain. A dot is prepended to the candidate, so
                                            // a host that only ends in the same letters, without a
                                            // dot before them, does not match.
                                            if (host.equals(candidate) || TextMatch.endsWith(host, "." + candidate, false)) {
                                                break knownHost;
                                            }
                                        }
                                    }
                                    // Self-hosted forges are recognised by their host prefix.
                                    if (!TextMatch.startsWith(host, "git.", false) && !TextMatch.startsWith(host, "gitlab.", false)
                                            && !TextMatch.startsWith(host, "gitea.", false) && !TextMatch.startsWith(host, "forgejo.", false)) {
                                        break unknownHost;
                                    }
                                }

                                int segmentCount = 0;
                                String path = arg.replaceAll("/+$", "");
                                for (; charIndex < path.length(); charIndex++) {
                                    if (path.charAt(charIndex) == '/') {
                                        segmentCount++;
                                    }
                                }
                                error = segmentCount < 4
                                        ? "URL must include the repository path (e.g. https://github.com/owner/repo)"
                                        : null;
                                break validation;
                            }
                            error = "URL must be from a known code hosting platform (e.g., GitHub, GitLab, Codeberg, or a self-hosted Git instance)";
                        }
                    }
                    // The chosen message, or null when every check passed, is written into the
                    // state.
                    stateStore.updateState(null, UiState.copy((UiState) stateStore.getValue(), false, null, null, null, null, null, error, null, null, null, false, null, null, null, null, null, 262015));
                }
                return unit;
            }
            case 16 -> {
                Set arg = (Set) input;
                AddGradientActivity viewModel = (AddGradientActivity) target;

                StateStore stateStore = viewModel.state;
                stateStore.updateState(null, UiState.copy((UiState) stateStore.getValue(), false, null, null, null, null, null, null, null, null, arg, false, null, null, null, null, null, 261119));
                return unit;
            }
            case 17 -> {
                String arg = (String) input;
                ((AddGradientActivity) target).onValueChanged(arg);
                return unit;
            }
            case 18 -> {
                String arg = (String) input;
                AddGradientActivity viewModel = (AddGradientActivity) target;
                // The name needs a lowercase first letter, at least one dot segment, and one more
                // trailing character after those segments. So "com.example.app" and "a.bc" match,
                // but "a.b", "app" and "Com.app" get the error.
                Pattern pattern = Pattern.compile("^[a-z][a-z0-9_]*(\\.[a-z0-9_]+)+[0-9a-z_]$");
                boolean matches = pattern.matcher(arg).matches();
                String message = matches ? null : "Invalid package name format (e.g. com.example.app)";
                StateStore stateStore = viewModel.state;
                stateStore.updateState(null, UiState.copy((UiState) stateStore.getValue(), false, null, null, null, null, message, null, null, null, null, false, null, null, null, null, null, 262079));
                return unit;
            }
            case 19 -> {
                String arg = (String) input;
                AddGradientActivity viewModel = (AddGradientActivity) target;
                // The previous suggestion job is cancelled so results from an older query cannot
                // arrive after newer ones.
                JobHandle job = viewModel.suggestionJob;
                if (job != null) {
                    job.cancel(null);
                }

                // Blank input clears the suggestions to an empty list and launches nothing.
                if (StringChecks.isBlank(arg)) {
                    StateStore stateStore = viewModel.state;
                    stateStore.updateState(null, UiState.copy((UiState) stateStore.getValue(), false, null, null, null, null, null, null, null, EmptyValues.LIST, null, false, null, null, null, null, null, 261631));
                } else {
                    viewModel.suggestionJob = CoroutineBuilders.launch(ViewModelScopes.of(viewModel), null, null, new SubmissionStatusLoader((byte) 3, null, viewModel, arg), 3);
                }
                return unit;
            }
            case 20 -> {
                String arg = (String) input;
                StateStore stateStore = ((AddGradientActivity) target).state;
                Set selection = ((UiState) stateStore.getValue()).selection;
                stateStore.updateState(null, UiState.copy((UiState) stateStore.getValue(), false, null, null, null, null, null, null, null, null, SetHelpers.minus(selection, arg), false, null, null, null, null, null, 261119));
                return unit;
            }
            case 21 -> {
                Set arg = (Set) input;
                StateStore stateStore = ((AddGradientActivity) target).state;
                stateStore.updateState(null, UiState.copy((UiState) stateStore.getValue(), false, null, null, null, null, null, null, null, null, null, false, null, null, null, null, arg, 131071));
                return unit;
            }
            case 22 -> {
                String arg = (String) input;
                StateStore state = ((EditorModel) target).state;
                Object value;
                // Retries until compareAndSet succeeds against the exact value the copy was built
                // from, so a concurrent update is never overwritten. Kind 23 does the same for the
                // next field.
                while (!state.compareAndSet(value = state.getValue(), EditorState.copy((EditorState) value, null, null, arg, null, null, false, false, null, 507))) {
                }
                return unit;
            }
            case 23 -> {
                String arg = (String) input;
                StateStore state = ((EditorModel) target).state;
                Object value;
                while (!state.compareAndSet(value = state.getValue(), EditorState.copy((EditorState) value, null, null, null, arg, null, false, false, null, 503))) {
                }
                return unit;
            }
            case 24 -> {
                String arg = (String) input;
                return ((Ordering) target).handle(arg);
            }
            case 25 -> {
                long timeData = ((OffsetHolder) input).packedValue;
                Session2 session = (Session2) target;
                // The session-local entry is read when the call happens; with no entry, no offset
                // task is launched.
                Entry entry = (Entry) NodeLocals.currentValueOf(session, SessionLocal.KEY);
                if (entry != null) {
                    OffsetCallback onClipping = new OffsetCallback(session, timeData);

                    CoroutineBuilders.launch(session.getCoroutineScope(), null, null, new OffsetTask(session, timeData, entry, onClipping, null), 3);
                }
                return unit;
            }
            case 26 -> {
                Callback callback = (Callback) input;
                ((RegistryOwner) target).registry.register(callback);
                return unit;
            }
            default -> {
                KeyEvent keyEvent = ((KeyInput) input).nativeEvent;
                KeyHandler keyInputUnit = (KeyHandler) target;

                SelectionState selectionState = keyInputUnit.selectionState;

                boolean editable = keyInputUnit.editable;
                TextResult textEvent;

                // Only key-down events (action 0) whose character is not a control character can
                // produce text.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    ExtendedOperation keyLookup = keyInputUnit.deadKeys;
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;

                    // A dead key is remembered and combined with the next character.
                    if ((0x80000000 & unicodeChar) != 0) {
                        // The high bit is KeyCharacterMap's combining-accent flag; the remaining
                        // bits are stored as the pending accent and nothing is typed yet.
                        keyLookup.pendingAccent = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        Integer accent = keyLookup.pendingAccent;
                        if (accent != null) {
                            keyLookup.pendingAccent = null;
                            // getDeadChar returns 0 when the accent and character have no combined
                            // form. In that case the plain character is typed and the accent is
                            // dropped.
                            int deadChar = KeyCharacterMap.getDeadChar(accent, unicodeChar);
                            codePoint = deadChar != 0 ? deadChar : unicodeChar;
                        } else {
                            codePoint = unicodeChar;
                        }
                    }

                    if (codePoint != null) {
                        // appendCodePoint writes characters outside the basic plane as a surrogate
                        // pair, so the text may be two chars long.
                        String textValue = new StringBuilder().appendCodePoint(codePoint).toString();
                        textEvent = new TextResult(textValue, 1);
                    } else {
                        textEvent = null;
                    }
                } else {
                    textEvent = null;
                }

                if (textEvent != null) {
                    // Text typed into a field that is not editable is reported as not handled.
                    if (editable) {
                        keyInputUnit.apply(ListBuilders.singletonList(textEvent));

                        selectionState.cachedValue = null;
                    } else {
                        keyHandled = false;
                    }
                } else if (KeyEvents.getType(keyEvent) == 2) {
                    // Events that do not produce text go to the default key mapping. A command
                    // that edits text runs only when the field is editable.
                    Match match = KeyMappings.DEFAULT.map(keyEvent);
                    if (match != null && (!match.editsText || editable)) {
                        // consumed starts as true and is passed to the action; its value after the
                        // action runs becomes the result.
                        BooleanHolder consumed = new BooleanHolder();
                        consumed.value = true;

                        CommandAction action = new CommandAction(match, keyInputUnit, consumed, (byte) 25);
                        TextValue current = keyInputUnit.value;
                        // The action edits a session built from the current value, which lets the
                        // result be compared with current afterwards.
                        EditSession session = new EditSession(current, keyInputUnit.mapping, keyInputUnit.textState.current(), selectionState);

                        action.accept(session);

                        boolean sameSelection = TextRanges.equal(session.selection, current.selection);
                        StyledText text = session.text;
                        // onValueChange is called only when the selection or the text actually
                        // differs from the value before the command.
                        if (!sameSelection || !Equality.areEqual(text, current.text)) {
                            keyInputUnit.onValueChange.accept(TextValue.copy(current, text, session.selection, 4));
                        }

                        // The status is marked as changed whenever a mapped command ran, even if
                        // the value stayed the same.
                        keyInputUnit.status.changed = true;
                        keyHandled = consumed.value;
                    } else {
                        keyHandled = false;
                    }
                } else {
                    keyHandled = false;
                }
                return keyHandled;
            }
        }
    }
}
