/*
 * Turns a DurationSpec into a RepeatingSpec with the Restart policy, and treats two instances as
 * equal when their producers are equal.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class RestartingWorkPolicy implements MotionSpec {
    public DurationSpec producer;

    @Override
    public final VectorizedSpec create(ValueConverter taskInfo) {
        DurationBasedSpec workSpec = producer.vectorize(taskInfo);
        RestartPolicy policy = RestartPolicy.Restart;
        
        RepeatingSpec schedulableRequest = new RepeatingSpec();
        schedulableRequest.base = workSpec;
        
        int numRetries = workSpec.retryCount();
        // The two values are summed, then scaled by 1,000,000: 300 and 50 give 350,000,000.
        schedulableRequest.durationNanos = (workSpec.intervalMillis() + numRetries) * 1_000_000L;
        
        schedulableRequest.offsetNanos = 0L;
        // Orders the field stores above before any later store that publishes the returned spec.
        VarHandle.storeStoreFence();
        
        return schedulableRequest;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof RestartingWorkPolicy) {
            RestartingWorkPolicy otherTask = (RestartingWorkPolicy) other;
            return otherTask.producer.equals(this.producer)
                && RestartPolicy.Restart.equals(RestartPolicy.Restart);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Restart is constant, so the hash varies only with producer, matching equals.
        return (RestartPolicy.Restart.hashCode()
             + (producer.hashCode() * 31)) * 31;
    }
}
