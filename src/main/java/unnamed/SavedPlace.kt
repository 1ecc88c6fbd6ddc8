/*
 * A place as the places screen holds it: the location it stands for, saved through SettingsStore.
 */
package unnamed

import com.raldevex.memoctrl.data.model.MemoLocation

data class SavedPlace(@JvmField val location: MemoLocation)
