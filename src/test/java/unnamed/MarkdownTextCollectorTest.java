/*
 * Checks the walk that shortens a memo. It copies the markdown source into a builder until a
 * character budget runs out, and drops a fenced code block that does not fit rather than cutting
 * it. shorten rebuilds that walk by hand. Two BlockWalker objects share the budget counter, the
 * truncation flag, the last-kind holder, the source text and the builder. Each top-level node of
 * the parsed document then goes to a walker or to one of two handlers, and the walk stops when any
 * of them returns false.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import kotlin.jvm.internal.Ref;
import org.intellij.markdown.MarkdownTokenTypes;
import org.intellij.markdown.ast.ASTNode;
import org.junit.Test;

public class MarkdownTextCollectorTest {
    /**
     * These three fields are handed to every walker and handler, so the assertions can read them
     * after shorten returns.
     */
    final Ref.IntRef remaining = new Ref.IntRef();
    final Ref.BooleanRef truncated = new Ref.BooleanRef();
    final Holder lastKind = new Holder();

    // The walk MemoContent (MemoUtils) runs to shorten a memo: two walkers reaching each other
    // through holders, the document's children sent to the block walker or the two handlers.
    String shorten(String content, int budget) {
        // The budget and last kind start fresh on each call. truncated is never cleared here, so a
        // test's first check depends on JUnit building a new instance for each test method.
        remaining.element = budget;
        lastKind.value = PieceKind.NONE;
        StringBuilder builder = new StringBuilder();
        Holder walkInline = new Holder();
        Holder walkBlock = new Holder();
        BlockWalker[] walkers = {new BlockWalker((byte) 0), new BlockWalker((byte) 1)};
        for (BlockWalker walker : walkers) {
            // Once the holders are filled below, each walker's primary holder leads to the other
            // walker and its secondary holder back to itself. For example, walker 0 gets
            // walkBlock, which will hold walkers[1].
            walker.primaryWalker = walker.kind == 0 ? walkBlock : walkInline;
            walker.secondaryWalker = walker.kind == 0 ? walkInline : walkBlock;
            walker.result = remaining;
            walker.visited = truncated;
            walker.fileName = content;
            walker.text = builder;
            walker.stateRef = lastKind;
        }
        // The holders are filled only after both walkers exist, so neither walker can be reached
        // through them before this point.
        walkInline.value = walkers[0];
        walkBlock.value = walkers[1];
        for (ASTNode child : MarkdownParsing.parse(content).getChildren()) {
            boolean proceed;
            if (MarkdownTextCollector.isBlockType(child.getType())) {
                proceed = (Boolean) walkers[1].walk(child);
            } else if (child.getType() == MarkdownTokenTypes.TEXT || child.getType() == MarkdownTokenTypes.WHITE_SPACE) {
                proceed = MarkdownTextCollector.handleLeaf(child, truncated, remaining, lastKind, content, builder);
            } else {
                proceed = MarkdownTextCollector.handleSubtree(child, truncated, remaining, lastKind, content, builder);
            }
            // A false from any walker or handler ends the walk, so no later top-level node adds
            // text.
            if (!proceed) {
                break;
            }
        }
        return builder.toString();
    }

    @Test
    public void memoTextIsCollectedUpToTheBudget() {
        String memo = "# Title\n\nFirst paragraph with *some* words.\n\n- [ ] a task\n> quoted\n";
        // The budget of 500 exceeds the memo's length, so the output must equal the input exactly.
        assertEquals(memo, shorten(memo, 500));
        assertFalse(truncated.element);

        assertEquals("# Title\n\nFirst paragraph with ", shorten(memo, 30));
        assertTrue(truncated.element);
        assertEquals(PieceKind.TEXT, lastKind.value);
    }

    @Test
    public void codeBlockIsKeptWholeOrLeftOut() {
        // "Intro" and the blank line use 7 of the 12, leaving 5. That is too few for the fenced
        // block, which is expected to be left out whole.
        assertEquals("Intro\n\n", shorten("Intro\n\n```\nlong code here\n```\n\nMore", 12));
        assertTrue(truncated.element);
        assertEquals(PieceKind.NONE, lastKind.value);
    }
}
