// Stand-in for the probe failure result: the policy's code and the cause.
package unnamed

class xh2(val code: Int, val cause: Throwable) : s33()
