package unnamed;

public abstract class SwitchMapHolder {
    // Maps the constant at ordinal 8 of FontWeight to switch case 1.
    public static final int[] $SwitchMap$unnamed$FontWeight;

    static {
        // Zero entries mean no mapped case. Only ordinal 8 is set.
        int[] iArr = new int[FontWeight.values().length];
        try {
            iArr[8] = 1;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$unnamed$FontWeight = iArr;
    }
}
