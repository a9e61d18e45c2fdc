/** Stand-in for androidx.compose.foundation.MutatePriority, under a per-file name. */
package unnamed;

public enum ScrollPriority {
    Default,
    UserInput,
    PreventUserInput
}
