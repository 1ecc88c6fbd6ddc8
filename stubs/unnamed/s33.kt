// Stand-in for the probe result type of ProbeCoroutine; inert.
package unnamed

open class s33
