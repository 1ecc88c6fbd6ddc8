/*
 * The memo list filter of the memo server stand-in: a small CEL-like language, e.g.
 * creator_id == 1 && tag in ["work"] && content.contains("x"). Literals: strings, integers,
 * true/false, lists; operators == != < <= > >= in && || ! and parentheses; string.contains(..).
 * Fields: creator_id, creator, content, visibility, tag/tags (a tag also matches its parent: a/b is
 * in ["a"]), pinned, state/row_status, create_time/update_time/display_time (epoch seconds, or
 * compared with RFC 3339 strings), parent, has_task_list, has_incomplete_tasks, has_link, has_code.
 */
package memoserver

import java.time.Instant

private typealias Expr = (Memo) -> Any?

class MemoFilter private constructor(src: String) {
    private class Tok(val kind: Char, val text: String)

    private val toks = tokenize(src)
    private var i = 0

    companion object {
        /** The filter as a predicate; a blank filter takes every memo. Errors answer 400. */
        fun parse(src: String): (Memo) -> Boolean {
            if (src.isBlank()) return { true }
            val parser = MemoFilter(src)
            val e = parser.or()
            if (parser.i < parser.toks.size) fail("unexpected '${parser.toks[parser.i].text}'")
            return { m -> e(m) == true }
        }

        private fun fail(msg: String): Nothing = throw ApiError(400, "invalid filter: $msg")

        private val TASK = Regex("(?m)^\\s*[-*+] \\[[ xX]]")
        private val OPEN_TASK = Regex("(?m)^\\s*[-*+] \\[ ]")
        private val LINK = Regex("https?://")

        private val FIELDS: Map<String, Expr> = mapOf(
            "creator_id" to { m: Memo -> m.creator.toLong() },
            "creator" to { m: Memo -> "users/${m.creator}" },
            "content" to { m: Memo -> m.content },
            "visibility" to { m: Memo -> m.visibility },
            "tag" to { m: Memo -> m.tags },
            "tags" to { m: Memo -> m.tags },
            "pinned" to { m: Memo -> m.pinned },
            "state" to { m: Memo -> m.state },
            "row_status" to { m: Memo -> m.state },
            "create_time" to { m: Memo -> m.createTime.epochSecond },
            "update_time" to { m: Memo -> m.updateTime.epochSecond },
            "display_time" to { m: Memo -> m.displayTime.epochSecond },
            "parent" to { m: Memo -> m.parent?.let { "memos/$it" } ?: "" },
            "has_task_list" to { m: Memo -> TASK.containsMatchIn(m.content) },
            "has_incomplete_tasks" to { m: Memo -> OPEN_TASK.containsMatchIn(m.content) },
            "has_link" to { m: Memo -> LINK.containsMatchIn(m.content) },
            "has_code" to { m: Memo -> m.content.contains('`') })
    }

    private fun tokenize(s: String): List<Tok> {
        val out = mutableListOf<Tok>()
        var p = 0
        while (p < s.length) {
            val c = s[p]
            when {
                c.isWhitespace() -> p++
                c == '"' || c == '\'' -> {
                    val sb = StringBuilder()
                    p++
                    while (p < s.length && s[p] != c) {
                        if (s[p] == '\\' && p + 1 < s.length) p++
                        sb.append(s[p++])
                    }
                    if (p >= s.length) fail("unterminated string")
                    p++
                    out += Tok('s', sb.toString())
                }
                c.isDigit() || c == '-' && s.getOrNull(p + 1)?.isDigit() == true -> {
                    val start = p++
                    while (p < s.length && s[p].isDigit()) p++
                    out += Tok('n', s.substring(start, p))
                }
                c.isLetter() || c == '_' -> {
                    val start = p
                    while (p < s.length && (s[p].isLetterOrDigit() || s[p] == '_')) p++
                    out += Tok('i', s.substring(start, p))
                }
                else -> {
                    val op = listOf("==", "!=", "<=", ">=", "&&", "||").firstOrNull { s.startsWith(it, p) }
                        ?: c.toString().takeIf { it in "<>!()[],." } ?: fail("unexpected '$c'")
                    p += op.length
                    out += Tok('o', op)
                }
            }
        }
        return out
    }

    private fun eat(text: String): Boolean {
        val t = toks.getOrNull(i)
        if (t == null || t.kind == 's' || t.text != text) return false
        i++
        return true
    }

    private fun expect(text: String) {
        if (!eat(text)) fail("expected '$text'")
    }

    private fun or(): Expr {
        var left = and()
        while (eat("||")) {
            val a = left
            val b = and()
            left = { m -> a(m) == true || b(m) == true }
        }
        return left
    }

    private fun and(): Expr {
        var left = unary()
        while (eat("&&")) {
            val a = left
            val b = unary()
            left = { m -> a(m) == true && b(m) == true }
        }
        return left
    }

    private fun unary(): Expr {
        if (eat("!")) {
            val e = unary()
            return { m -> e(m) != true }
        }
        val left = primary()
        val op = listOf("==", "!=", "<=", ">=", "<", ">", "in").firstOrNull { eat(it) } ?: return left
        val right = primary()
        return { m -> compare(op, left(m), right(m)) }
    }

    private fun primary(): Expr {
        val t = toks.getOrNull(i++) ?: fail("unexpected end")
        var e: Expr = when {
            t.kind == 's' -> t.text.let { s -> ({ _ -> s }) }
            t.kind == 'n' -> t.text.toLong().let { n -> ({ _ -> n }) }
            t.text == "(" -> or().also { expect(")") }
            t.text == "[" -> {
                val items = mutableListOf<Expr>()
                if (!eat("]")) {
                    do items += primary() while (eat(","))
                    expect("]")
                }
                ({ m -> items.map { it(m) } })
            }
            t.text == "true" || t.text == "false" -> t.text.toBoolean().let { b -> ({ _ -> b }) }
            t.kind == 'i' -> FIELDS[t.text] ?: fail("unknown field '${t.text}'")
            else -> fail("unexpected '${t.text}'")
        }
        while (eat(".")) {
            if (toks.getOrNull(i++)?.text != "contains") fail("only .contains() is supported")
            expect("(")
            val target = e
            val arg = or()
            expect(")")
            e = { m -> (target(m) as? String)?.contains(arg(m) as? String ?: "") == true }
        }
        return e
    }

    private fun compare(op: String, left: Any?, right: Any?): Boolean {
        if (op == "in") {
            val list = right as? List<*> ?: fail("'in' needs a list")
            // A tag list on the left matches when any tag is listed, or is a sub-tag of a listed one.
            return if (left is List<*>) left.any { x -> list.any { y -> x == y || x is String && y is String && x.startsWith("$y/") } }
            else left in list
        }
        // Times compare as epoch seconds, also against RFC 3339 strings.
        val a = if (left is String && right is Long) seconds(left) else left
        val b = if (right is String && left is Long) seconds(right) else right
        return when (op) {
            "==" -> a == b
            "!=" -> a != b
            else -> {
                val order = when {
                    a is Long && b is Long -> a.compareTo(b)
                    a is String && b is String -> a.compareTo(b)
                    else -> fail("cannot order ${a ?: "null"} and ${b ?: "null"}")
                }
                when (op) { "<" -> order < 0; "<=" -> order <= 0; ">" -> order > 0; else -> order >= 0 }
            }
        }
    }

    private fun seconds(s: String): Long =
        runCatching { Instant.parse(s).epochSecond }.getOrElse { fail("not a time: $s") }
}
