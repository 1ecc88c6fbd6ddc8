/*
 * The saved-places preference as the places screen reads it (DataCoroutine case 2): places() is the
 * places view, whose saved.list holds the saved places and whose add(place) saves one more.
 */
package unnamed

import com.raldevex.memoctrl.data.settings.SettingsStore

class PlacesPreference(store: SettingsStore) {
    private val places = Places(store)

    fun places(): Places = places

    class Places(private val store: SettingsStore) {
        @JvmField val saved = Saved(store)

        fun add(place: SavedPlace) = store.addPlace(place.location)
    }

    /** list is the list of saved places, read as places. */
    class Saved(store: SettingsStore) {
        @JvmField val list = object : t33 {
            override fun getValue(): Any = store.places.value.map { SavedPlace(it) }
        }
    }
}
