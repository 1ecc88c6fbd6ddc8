/*
 * Invoking performs one memo action: a delete by the source's memo id, or a move driven by keyword
 * and category.
 */
package unnamed

/**
 * Deletes the memo of [source] when one is given, otherwise passes [keyword] and
 * [category] on to [MemoRepository.moveMemo].
 */
internal class SourceLoader(
    private val source: SourceSpec?,
    private val repository: MemoRepository,
    private val keyword: String,
    private val category: String,
) {
    suspend operator fun invoke() {
        // Copied to a local so the null check smart-casts the property.
        val source = this.source
        if (source != null) {
            repository.deleteMemo(source.memoId)
        } else {
            repository.moveMemo(keyword, category)
        }
    }
}
