/*
 * Narrows a list of app items by search text, an optional status and a filter kind, and scores the
 * whole list by status. Each call to invoke copies its five arguments into the fields of a new
 * instance and runs invokeSuspend on that copy. invokeSuspend applies three filters in order, each
 * to the previous one's result: text, then status, then kind. It then makes one counting pass over
 * the full list for each of six statuses. It returns a triple: the filtered items, a
 * SovereigntyScore, and a triple echoing the text, status and kind that produced them.
 */
package unnamed;

import com.welvino.librefind.domain.model.AppItem;
import com.welvino.librefind.domain.model.AppStatus;
import com.welvino.librefind.domain.model.SovereigntyScore;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AppListFilter extends SuspendBlock implements QuintFunction {
    /**
     * The next four fields carry invoke's arguments to invokeSuspend. invoke sets them only on the
     * new instance it creates, never on the receiver.
     */
    public List appItems;
    public String query;
    public AppStatus statusFilter;
    public FilterKind filterKind;
    /**
     * Passed on to every copy made by invoke. invokeSuspend itself never reads it.
     */
    public final ListRepositoryImpl repository;

    public AppListFilter(ListRepositoryImpl listRepositoryImpl, SuspendHandle suspendHandle) {
        super(5, suspendHandle);
        this.repository = listRepositoryImpl;
    }

    @Override
    public final Object invoke(Object items, Object searchText, Object status, Object kind, Object handle) {
        List list = (List) items;
        String text = (String) searchText;
        AppStatus appStatus = (AppStatus) status;
        FilterKind selectedKind = (FilterKind) kind;
        SuspendHandle suspendHandle = (SuspendHandle) handle;
        // A new instance per call keeps this object's argument fields untouched, so calls don't
        // overwrite each other's inputs.
        AppListFilter filter = new AppListFilter(this.repository, suspendHandle);
        filter.appItems = list;
        filter.query = text;
        filter.statusFilter = appStatus;
        filter.filterKind = selectedKind;
        // Unit.INSTANCE is not a failure, so the throwOnFailure check in invokeSuspend lets it
        // through.
        return filter.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object matches;
        List list = this.appItems;
        String text = this.query;
        AppStatus appStatus = this.statusFilter;
        FilterKind kind = this.filterKind;
        // Rethrows when the incoming result carries a failure, before any filtering starts.
        KotlinHelpers.throwOnFailure(result);
        ArrayList queryMatches = new ArrayList();
        for (Object element : list) {
            AppItem appItem = (AppItem) element;
            // A blank query keeps every item. Otherwise an item stays if either its label or its
            // package name matches the text.
            if (TextSearch.isBlank(text) || TextSearch.contains(appItem.getLabel(), text, true) || TextSearch.contains(appItem.getPackageName(), text, true)) {
                queryMatches.add(element);
            }
        }
        ArrayList statusMatches = new ArrayList();
        for (Object element : queryMatches) {
            AppItem appItem = (AppItem) element;
            // A null status turns the status filter off. Any other value keeps only items with
            // exactly that status.
            if (appStatus == null || appItem.getStatus() == appStatus) {
                statusMatches.add(element);
            }
        }
        ArrayList kindMatches = new ArrayList();
        for (Object element : statusMatches) {
            AppItem appItem = (AppItem) element;
            AppStatus ignored = AppStatus.IGNORED;
            // Only reached when the status filter is IGNORED. Step two then left only IGNORED
            // items, so all of them pass here and the kind is not consulted.
            if (appStatus == ignored) {
                if (appItem.getStatus() == ignored) {
                    matches = Boolean.TRUE;
                } else {
                    matches = Boolean.FALSE;
                }
            } else {
                // Cases by kind ordinal: 0 keeps all but IGNORED, 1 PROP, 2 PROP with at least one
                // known alternative, 3 PROP with none, 4 FOSS, 5 UNKN, 6 PENDING, 7 PWA, 8
                // IGNORED. For example, a null status and kind 0 hide IGNORED apps.
                switch (kind.ordinal()) {
                    case 0:
                        if (appItem.getStatus() != ignored) {
                            matches = Boolean.TRUE;
                            break;
                        } else {
                            matches = Boolean.FALSE;
                            break;
                        }
                    case 1:
                        if (appItem.getStatus() == AppStatus.PROP) {
                            matches = Boolean.TRUE;
                            break;
                        } else {
                            matches = Boolean.FALSE;
                            break;
                        }
                    case 2:
                        if (appItem.getStatus() == AppStatus.PROP && appItem.getKnownAlternatives() > 0) {
                            matches = Boolean.TRUE;
                            break;
                        } else {
                            matches = Boolean.FALSE;
                            break;
                        }
                    case 3:
                        if (appItem.getStatus() == AppStatus.PROP && appItem.getKnownAlternatives() == 0) {
                            matches = Boolean.TRUE;
                            break;
                        } else {
                            matches = Boolean.FALSE;
                            break;
                        }
                    case 4:
                        if (appItem.getStatus() == AppStatus.FOSS) {
                            matches = Boolean.TRUE;
                            break;
                        } else {
                            matches = Boolean.FALSE;
                            break;
                        }
                    case 5:
                        if (appItem.getStatus() == AppStatus.UNKN) {
                            matches = Boolean.TRUE;
                            break;
                        } else {
                            matches = Boolean.FALSE;
                            break;
                        }
                    case 6:
                        if (appItem.getStatus() == AppStatus.PENDING) {
                            matches = Boolean.TRUE;
                            break;
                        } else {
                            matches = Boolean.FALSE;
                            break;
                        }
                    case 7:
                        if (appItem.getStatus() == AppStatus.PWA) {
                            matches = Boolean.TRUE;
                            break;
                        } else {
                            matches = Boolean.FALSE;
                            break;
                        }
                    case 8:
                        if (appItem.getStatus() == ignored) {
                            matches = Boolean.TRUE;
                            break;
                        } else {
                            matches = Boolean.FALSE;
                            break;
                        }
                    default:
                        // An ordinal outside 0..8 reports a missing branch, and null is returned
                        // instead of a triple.
                        InternalErrors.noWhenBranchMatched();
                        return null;
                }
            }
            if (((Boolean) matches).booleanValue()) {
                kindMatches.add(element);
            }
        }
        // The score counts over all apps, not only the filtered ones
        int size = list.size();
        // Each of the six counts below takes its own pass over the full list. An empty list skips
        // the pass and leaves the count at 0.
        boolean isEmpty = list.isEmpty();
        int pwaCount = 0;
        int fossCount;
        if (isEmpty) {
            fossCount = 0;
        } else {
            int count = 0;
            Iterator iterator = list.iterator();
            while (true) {
                if (iterator.hasNext()) {
                    if (((AppItem) iterator.next()).getStatus() == AppStatus.FOSS) {
                        count++;
                        // A negative count means the int went past Integer.MAX_VALUE. The overflow
                        // helper is called instead of returning a wrong count.
                        if (count < 0) {
                            CollectionHelpers.throwCountOverflow();
                            throw null;
                        }
                    }
                } else {
                    fossCount = count;
                    break;
                }
            }
        }
        int propCount;
        if (list.isEmpty()) {
            propCount = 0;
        } else {
            int count = 0;
            Iterator iterator = list.iterator();
            while (true) {
                if (iterator.hasNext()) {
                    if (((AppItem) iterator.next()).getStatus() == AppStatus.PROP) {
                        count++;
                        if (count < 0) {
                            CollectionHelpers.throwCountOverflow();
                            throw null;
                        }
                    }
                } else {
                    propCount = count;
                    break;
                }
            }
        }
        int unknownCount;
        if (list.isEmpty()) {
            unknownCount = 0;
        } else {
            int count = 0;
            Iterator iterator = list.iterator();
            while (true) {
                if (iterator.hasNext()) {
                    if (((AppItem) iterator.next()).getStatus() == AppStatus.UNKN) {
                        count++;
                        if (count < 0) {
                            CollectionHelpers.throwCountOverflow();
                            throw null;
                        }
                    }
                } else {
                    unknownCount = count;
                    break;
                }
            }
        }
        int ignoredCount;
        if (list.isEmpty()) {
            ignoredCount = 0;
        } else {
            int count = 0;
            Iterator iterator = list.iterator();
            while (true) {
                if (iterator.hasNext()) {
                    if (((AppItem) iterator.next()).getStatus() == AppStatus.IGNORED) {
                        count++;
                        if (count < 0) {
                            CollectionHelpers.throwCountOverflow();
                            throw null;
                        }
                    }
                } else {
                    ignoredCount = count;
                    break;
                }
            }
        }
        int pendingCount;
        if (list.isEmpty()) {
            pendingCount = 0;
        } else {
            int count = 0;
            Iterator iterator = list.iterator();
            while (true) {
                if (iterator.hasNext()) {
                    if (((AppItem) iterator.next()).getStatus() == AppStatus.PENDING) {
                        count++;
                        if (count < 0) {
                            CollectionHelpers.throwCountOverflow();
                            throw null;
                        }
                    }
                } else {
                    pendingCount = count;
                    break;
                }
            }
        }
        if (!list.isEmpty()) {
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                if (((AppItem) iterator.next()).getStatus() == AppStatus.PWA) {
                    pwaCount++;
                    if (pwaCount < 0) {
                        CollectionHelpers.throwCountOverflow();
                        throw null;
                    }
                }
            }
        }
        // The arguments are the total size followed by the FOSS, PROP, UNKN, IGNORED, PENDING and
        // PWA counts. For example, [FOSS, PROP, PROP] gives (3, 1, 2, 0, 0, 0, 0).
        SovereigntyScore sovereigntyScore = new SovereigntyScore(size, fossCount, propCount, unknownCount, ignoredCount, pendingCount, pwaCount);
        // The inner triple returns the query, status and kind with the result, so the caller can
        // tell which inputs this filtered list belongs to.
        return new ValueTriple(kindMatches, sovereigntyScore, new ValueTriple(text, appStatus, kind));
    }
}
