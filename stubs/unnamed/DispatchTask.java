/** Stand-in for the lambda that describes, for an error's composition stack trace, the effect it came from and where it ran. */
package unnamed;

public final class DispatchTask implements Function0Impl {
    public final ExceptionInterceptor context;
    public final Object effect;
    public final byte kind;

    public DispatchTask(ExceptionInterceptor context, Object effect, byte kind) {
        this.context = context;
        this.effect = effect;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return effect.getClass().getSimpleName() + " in " + context.composition;
    }
}
