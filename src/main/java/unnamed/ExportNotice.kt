/*
 * What the zip export's notice shows, held in the exporter's NotifierHandle for the screen to
 * observe: update replaces the text of a running notice, finish closes it with a last text.
 */
package unnamed

data class ExportNotice(val title: String?, val text: String, val finished: Boolean)

fun NotifierHandle.update(title: String?, text: String) {
    value = ExportNotice(title, text, false)
}

fun NotifierHandle.finish(text: String) {
    value = ExportNotice(null, text, true)
}
