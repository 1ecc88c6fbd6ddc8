// Stand-in for kotlinx.coroutines.flow.FlowCollector as the compiled map stage SuspendPipeline
// names it (invoke is emit): the stage takes the database's Long change counter through
// invoke(input), and hands what it loads on to the next collector through invoke(value).
package unnamed

import kotlinx.coroutines.flow.FlowCollector

interface SuspendStep : FlowCollector<Any?> {
    suspend operator fun invoke(input: Long)

    suspend operator fun invoke(value: Any?) = emit(value)

    /** A stage collects Long values; a collector of other values overrides this. */
    override suspend fun emit(value: Any?) = invoke(value as Long)
}
