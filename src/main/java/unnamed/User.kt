/*
 * The signed-in user as an account shows it: display name, creation time, role and avatar.
 */
package unnamed

import java.time.Instant

data class User(val name: String, val createTime: Instant, val role: String?, val avatarUrl: String?)
