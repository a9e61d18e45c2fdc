/*
 * Holds a source and a predicate and hands out one of three iterator kinds, fixed by the
 * constructor that built it. Continuation sources get FilteredIterator, iterable sources get
 * SourceIterator, and flow sequences with a transformer get FilteredIterator's byte-tagged form.
 */
package unnamed;

import java.util.Iterator;

public final class FilteredIterable implements IterableSource {
   public final byte kind;
   public final Object source;
   public final Predicate predicate;

   /**
    * Only this constructor null-checks the predicate; the flow constructor checks neither
    * argument.
    */
   public FilteredIterable(Continuation source, Callback predicate) {
      this.kind = 0;
      predicate.getClass();
      this.source = source;
      this.predicate = predicate;
   }

   public FilteredIterable(FlowSequence delegate, Transformer transform) {
      this.kind = 2;
      this.source = delegate;
      this.predicate = transform;
   }

   public FilteredIterable(IterableSource source, Callback predicate) {
      this.kind = 1;
      source.getClass();
      this.source = source;
      this.predicate = predicate;
   }

   @Override
   public final Iterator iterator() {
      switch (this.kind) {
         case 0:
            return new FilteredIterator(this);
         case 1:
            return new SourceIterator(this);
         default:
            return new FilteredIterator(this, (byte) 0);
      }
   }
}
