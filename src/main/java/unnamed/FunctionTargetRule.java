/*
 * Two shared rules that accept or reject a callable member by its receivers.
 */
package unnamed;

public final class FunctionTargetRule extends MemberKindCheck {

    /**
     * 0 demands a dispatch receiver; any other value also accepts an extension receiver.
     */
    public final byte kind;

    public FunctionTargetRule(String message, byte kind) {
        super(message, (byte) 0);
        this.kind = kind;
    }

    public static final FunctionTargetRule MEMBER, MEMBER_OR_EXTENSION;

    static {
        MEMBER = new FunctionTargetRule("must be a member function", (byte)0);
        MEMBER_OR_EXTENSION = new FunctionTargetRule("must be a member or an extension function", (byte)1);
    }

    @Override
    public final boolean matches(CallableMember function) {
        return switch (this.kind) {
            case 0 -> function.dispatchReceiver != null;
            default -> function.dispatchReceiver != null || function.extensionReceiver != null;
        };
    }

}
