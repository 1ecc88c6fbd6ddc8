// Stand-in for kotlinx.coroutines.flow.Flow as the catch operator calls it (a = collect); inert.
package unnamed

interface f70 {
    suspend fun a(collector: Any?)
}
