/*
 * The saved-places preference as the places screen reads it (DataCoroutine case 2): b() is the
 * places view, whose e.e holds the saved places and whose c(place) saves one more.
 */
package unnamed

import com.raldevex.memoctrl.data.settings.SettingsStore

class sb0(store: SettingsStore) {
    private val places = Places(store)

    fun b(): Places = places

    class Places(private val store: SettingsStore) {
        @JvmField val e = Saved(store)

        fun c(place: hx1) = store.addPlace(place.location)
    }

    /** e is the list of saved places, read as places. */
    class Saved(store: SettingsStore) {
        @JvmField val e = object : t33 {
            override fun getValue(): Any = store.places.value.map { hx1(it) }
        }
    }
}
