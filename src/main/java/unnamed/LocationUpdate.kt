/*
 * A new location for a memo: a LocationUpdate holding null clears it, while no LocationUpdate at all
 * leaves it alone.
 */
package unnamed

import com.raldevex.memoctrl.data.model.MemoLocation

data class LocationUpdate(val location: MemoLocation?)
