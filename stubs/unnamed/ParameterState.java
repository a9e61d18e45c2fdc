/** Stand-in for the five-field state that ParameterStateMap maps to (an unidentified kotlin-reflect value). */
package unnamed;

public final class ParameterState {
    public final TypeRef typeRef;
    public final BoundInfo bound;
    public final boolean flag;
    public final boolean secondFlag;
    public final boolean thirdFlag;

    public ParameterState(TypeRef typeRef, BoundInfo bound, boolean flag, boolean secondFlag, boolean thirdFlag) {
        this.typeRef = typeRef;
        this.bound = bound;
        this.flag = flag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
    }
}
