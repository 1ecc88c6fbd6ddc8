// Stand-in for androidx.work.impl.WorkerWrapper's log tag.
package unnamed

const val TAG = "WM-WorkerWrapper"
