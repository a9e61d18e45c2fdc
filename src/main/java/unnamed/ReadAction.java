/*
 * Adapts a two-argument call into a read on its owner. The first argument is cast to Composer2,
 * and the second is only cast to Integer and null-checked. Both modes make the same read with
 * ReadFlags.of(7).
 */
package unnamed;

public final class ReadAction implements BiAction {
   public final byte mode;
   public final ReadOwner owner;
   public final Continuation target;

   public ReadAction(ReadOwner readOwner, Continuation continuation, int i, byte mode) {
      this.mode = mode;
      this.owner = readOwner;
      this.target = continuation;
   }

   @Override
   public final Object apply(Object composerObject, Object changed) {
      byte mode = this.mode;
      Unit unit = Unit.INSTANCE;
      Continuation continuation = this.target;
      ReadOwner readOwner = this.owner;
      Composer2 composer = (Composer2) composerObject;
      ((Integer) changed).getClass();
      switch (mode) {
         case 0:
            readOwner.read(continuation, composer, ReadFlags.of(7));
            return unit;
         default:
            readOwner.read(continuation, composer, ReadFlags.of(7));
            return unit;
      }
   }
}
