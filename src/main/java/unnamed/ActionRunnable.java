/*
 * Packs one deferred action into a Task as a kind byte plus two untyped operands. run() casts the
 * operands to the types that kind expects, so a wrong pairing only fails, with ClassCastException,
 * when the task runs. The actions release or evict pooled connections, dispatch events, cancel or
 * clear selections, remove callbacks and registry entries, and detach view tracking.
 */
package unnamed;

import android.view.View;

import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

public final class ActionRunnable implements Task {
   /**
    * Chooses the case in run(); 0 through 10 each have their own case, and every other value runs
    * the view-detach default.
    */
   public final byte kind;
   public final Object first;
   public final Object second;

   public ActionRunnable(Object first, Object second, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final void run() {
      byte kind = this.kind;
      Object second = this.second;
      Object first = this.first;
      switch (kind) {
         case 0:
            Branches branches = (Branches) first;
            Callbacks callbacks = (Callbacks) second;
            // Left wins when both branches are set; when neither is set, the state is reported as
            // unreachable.
            if (branches.left != null) {
               callbacks.leftCallback.invoke();
               return;
            } else if (branches.right != null) {
               callbacks.rightCallback.invoke();
               return;
            } else {
               DiagnosticLog.fail("Unreachable");
               return;
            }
         case 1:
            ((ConnectionEntry) first).pool.release((Connection) second);
            return;
         case 2:
            EventSource eventSource = (EventSource) first;
            Event event = (Event) second;
            eventSource.delegate.dispatch(event);
            return;
         case 3:
            ((SelectionState) first).controller.cancel(second);
            return;
         case 4:
            // The ValueState must hold a List of ConnectionEntry; every entry is evicted from the
            // host's pool, and getPool() is called again for each entry.
            Iterator it = ((List) ((ValueState) first).getValue()).iterator();
            while (it.hasNext()) {
               ((ConnectionHost) second).getPool().evict((ConnectionEntry) it.next());
            }
            return;
         case 5:
            SelectionHolder selectionHolder = (SelectionHolder) first;
            // Clears only while the holder still points at this controller, so an action built for
            // an earlier controller leaves a newer selection alone.
            if (selectionHolder.controller == ((SelectionController) second)) {
               selectionHolder.controller = null;
               selectionHolder.selection.setValue(null);
               return;
            }
            return;
         case 6:
            MutableState mutableState = (MutableState) first;
            Item item = (Item) mutableState.getValue();
            // The listener, if there is one, receives the removal event before the state is
            // cleared; an empty state sends no event.
            if (item != null) {
               ItemRemovedEvent itemRemovedEvent = new ItemRemovedEvent(item);
               ItemListener itemListener = (ItemListener) second;
               if (itemListener != null) {
                  itemListener.onEvent(itemRemovedEvent);
               }
               mutableState.setValue(null);
               return;
            }
            return;
         case 7:
            ((CallbackRegistry) first).callbacks.remove((Callback) second);
            return;
         case 8:
            TrackingRegistry parent = (TrackingRegistry) first;
            TrackingRegistry child = (TrackingRegistry) second;
            parent.children.remove(child);
            return;
         case 9:
            TrackingRegistry registry = (TrackingRegistry) first;
            ObservedState observedState = (ObservedState) second;
            registry.getClass();
            // Nothing is removed while the observed state holds null.
            ObservedValue observedValue = observedState.state.getValue();
            if (observedValue != null) {
               Key key = observedValue.key;
               registry.entries.remove(key);
               return;
            }
            return;
         case 10:
            ((TrackingRegistry) first).entries.remove((Key) second);
            return;
         default:
            AttachTracker attachTracker = (AttachTracker) first;
            View view = (View) second;
            // Each run takes one from the attach count. Only the run that lands exactly on zero
            // resets the view and removes the listener; a count already at zero or below just
            // keeps falling.
            int i = attachTracker.count - 1;
            attachTracker.count = i;
            if (i == 0) {
               WeakHashMap weakHashMap = ViewStateStore.tagMap;
               ViewCompatApi.resetView(view, null);
               ViewCompatLegacy.resetTag(view, null);
               view.removeOnAttachStateChangeListener(attachTracker.listener);
               return;
            }
            return;
      }
   }
}
