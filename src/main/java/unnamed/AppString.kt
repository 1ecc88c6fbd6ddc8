/*
 * A string of the app's resources, formatted with args, for code that has no Context at hand.
 */
package unnamed

import com.raldevex.memoctrl.MemoCtrlApp

fun appString(id: Int, vararg args: Any?): String = MemoCtrlApp.instance.getString(id, *args)
