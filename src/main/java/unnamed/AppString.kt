/*
 * The app's localised strings for code that holds no Context, read through the Application.
 */
@file:JvmName("AppString")

package unnamed

import android.annotation.StringRes
import com.raldevex.memoctrl.MemoCtrlApp

fun appString(@StringRes id: Int, vararg args: Any?): String = MemoCtrlApp.instance.getString(id, *args)
