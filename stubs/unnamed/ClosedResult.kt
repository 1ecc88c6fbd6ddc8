// Stand-in for kotlinx.coroutines.channels.ChannelResult.Closed: the cause of the failure.
package unnamed

class ClosedResult(val cause: Throwable?)
