/*
 * A memo body as ApiMemoRepository's saveMemo, addAttachment and createMemoAt take it. Nothing in
 * the app builds one yet.
 */
package unnamed;

public final class MemoBody {
}
