// Stand-in for androidx.compose.foundation.MutatorMutex.Mutator: the job of one mutation.
package unnamed;

import kotlinx.coroutines.Job;

public final class Mutation {
    public Job job;
}
