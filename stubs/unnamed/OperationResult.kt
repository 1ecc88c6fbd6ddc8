// Stand-in for kotlinx.coroutines.channels.ChannelResult as a boxed value.
package unnamed

class OperationResult(val holder: Any?)
