/* The editor's text value (a TextFieldValue, pe3) as MemoAutoSave names it. */
package unnamed

typealias EditorValue = pe3
