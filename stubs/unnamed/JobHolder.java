/** Stand-in for androidx.compose.foundation.MutatorMutex.Mutator: the job of the mutation that holds the gate. */
package unnamed;

public final class JobHolder {
    public final kotlinx.coroutines.Job job;

    public JobHolder(kotlinx.coroutines.Job job) {
        this.job = job;
    }
}
