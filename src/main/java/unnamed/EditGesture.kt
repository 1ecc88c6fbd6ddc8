/*
 * The gesture on a memo card that opens it in the editor; a setting of AppSettings, stored and
 * backed up by name.
 */
package unnamed

enum class EditGesture {
    DOUBLE_TAP,
    LONG_PRESS,
    NONE,
}
