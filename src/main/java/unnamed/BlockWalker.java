/*
 * Walks a Markdown node tree recursively and hands text-bearing nodes to MarkdownTextCollector.
 * Two instances work as mutually recursive walkers: kind 0 handles block nodes and any other kind
 * handles inline nodes. Each walker reaches the other through Holder cells, which must be filled
 * before walk is first called, or walk throws on the first dispatch. All walkers share the same
 * result, visited, text, fileName and stateRef objects, so the collector's output accumulates
 * across the whole tree. walk returns false to stop early, and a false from any child ends every
 * enclosing loop on the way up.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import org.intellij.markdown.IElementType;
import org.intellij.markdown.MarkdownElementTypes;
import org.intellij.markdown.MarkdownTokenTypes;
import org.intellij.markdown.ast.ASTNode;
import org.intellij.markdown.flavours.gfm.GFMElementTypes;

public final class BlockWalker implements MutationBlock {
    public Holder primaryWalker;
    public Holder secondaryWalker;
    public Ref.IntRef result;
    public Ref.BooleanRef visited;
    public String fileName;
    public StringBuilder text;
    public Holder stateRef;
    public final byte kind;

    /**
     * kind is fixed at construction and selects which branch of walk runs.
     */
    public BlockWalker(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object walk(Object arg) {
        byte kind = this.kind;
        boolean completed = false;
        switch (kind) {
            case 0:
                {
                    // Block walker: primaryWalker holds the block walker, secondaryWalker the inline one.
                    Holder primaryWalker = this.primaryWalker;
                    Holder secondaryWalker = this.secondaryWalker;
                    Ref.IntRef result = this.result;
                    Ref.BooleanRef visited = this.visited;
                    StringBuilder text = this.text;
                    String fileName = this.fileName;
                    Holder stateRef = this.stateRef;
                    ASTNode node = (ASTNode) arg;
                    IElementType type = node.getType();
                    // Code, tables, headings, rules, link definitions and any type whose name
                    // contains "HTML" are never descended into. They go to handleSubtree as a
                    // whole, and its result becomes this walk's result.
                    if (!RuntimeChecks.areEqual(type, MarkdownElementTypes.CODE_FENCE)
                            && !RuntimeChecks.areEqual(type, MarkdownElementTypes.CODE_BLOCK)
                            && !RuntimeChecks.areEqual(type, MarkdownElementTypes.CODE_SPAN)
                            && !RuntimeChecks.areEqual(type, GFMElementTypes.TABLE)
                            && !RuntimeChecks.areEqual(type, MarkdownElementTypes.ATX_1)
                            && !RuntimeChecks.areEqual(type, MarkdownElementTypes.ATX_2)
                            && !RuntimeChecks.areEqual(type, MarkdownElementTypes.ATX_3)
                            && !RuntimeChecks.areEqual(type, MarkdownElementTypes.ATX_4)
                            && !RuntimeChecks.areEqual(type, MarkdownElementTypes.ATX_5)
                            && !RuntimeChecks.areEqual(type, MarkdownElementTypes.ATX_6)
                            && !RuntimeChecks.areEqual(type, MarkdownElementTypes.SETEXT_1)
                            && !RuntimeChecks.areEqual(type, MarkdownElementTypes.SETEXT_2)
                            && !RuntimeChecks.areEqual(type, MarkdownTokenTypes.HORIZONTAL_RULE)
                            && !RuntimeChecks.areEqual(type, MarkdownElementTypes.LINK_DEFINITION)
                            && !StringsKt.contains(type.toString(), "HTML", false)) {
                        // A node with no children is treated as a leaf, and handleLeaf's boolean
                        // is returned directly.
                        if (node.getChildren().isEmpty()) {
                            completed = MarkdownTextCollector.handleLeaf(node, visited, result, stateRef, fileName, text);
                            return completed;
                        }
                        // Each child is sent to one walker chosen by isBlockType. When every child
                        // returns true, the loop finishes and the node reports true.
                        Iterator iterator = node.getChildren().iterator();
                        ASTNode child;
                        Object walker;
                        do {
                            if (!iterator.hasNext()) {
                                return true;
                            }
                            child = (ASTNode) iterator.next();
                            if (MarkdownTextCollector.isBlockType(child.getType())) {
                                walker = primaryWalker.value;
                                // An empty holder means the walkers were not wired up. It throws
                                // rather than silently skipping the child.
                                if (walker == null) {
                                    RuntimeChecks.throwUninitialized("walkBlock");
                                    throw null;
                                }
                            } else {
                                walker = secondaryWalker.value;
                                if (walker == null) {
                                    RuntimeChecks.throwUninitialized("walkInline");
                                    throw null;
                                }
                            }
                        } while ((Boolean) ((MutationBlock) walker).walk(child));
                        // This is reached only after a child returned false. completed is still
                        // false here, so the stop signal propagates to the caller.
                        return completed;
                    }
                    completed = MarkdownTextCollector.handleSubtree(node, visited, result, stateRef, fileName, text);
                    return completed;
                }
            default:
                {
                    // Inline walker: primaryWalker holds the inline walker, secondaryWalker the block one.
                    Holder primaryWalker = this.primaryWalker;
                    Holder secondaryWalker = this.secondaryWalker;
                    Ref.IntRef result = this.result;
                    Ref.BooleanRef visited = this.visited;
                    String fileName = this.fileName;
                    StringBuilder text = this.text;
                    Holder stateRef = this.stateRef;
                    ASTNode node = (ASTNode) arg;
                    // Inside a paragraph, every child goes to the inline walker regardless of its
                    // own type.
                    boolean isParagraph = RuntimeChecks.areEqual(node.getType(), MarkdownElementTypes.PARAGRAPH);
                    Iterator iterator = node.getChildren().iterator();
                    boolean proceed;
                    do {
                        if (!iterator.hasNext()) {
                            return true;
                        }
                        ASTNode child = (ASTNode) iterator.next();
                        if (isParagraph) {
                            Object walker = primaryWalker.value;
                            if (walker == null) {
                                RuntimeChecks.throwUninitialized("walkInline");
                                throw null;
                            }
                            proceed = (Boolean) ((MutationBlock) walker).walk(child);
                        } else if (MarkdownTextCollector.isBlockType(child.getType())) {
                            Object walker = secondaryWalker.value;
                            if (walker == null) {
                                RuntimeChecks.throwUninitialized("walkBlock");
                                throw null;
                            }
                            proceed = (Boolean) ((MutationBlock) walker).walk(child);
                        } else {
                            // Outside a paragraph, a non-block child that is neither TEXT nor
                            // WHITE_SPACE and has children goes to handleSubtree. Text, whitespace
                            // and childless nodes go to handleLeaf.
                            IElementType type = child.getType();
                            proceed = !RuntimeChecks.areEqual(type, MarkdownTokenTypes.TEXT)
                                    && !RuntimeChecks.areEqual(type, MarkdownTokenTypes.WHITE_SPACE)
                                    && !child.getChildren().isEmpty()
                                    ? MarkdownTextCollector.handleSubtree(child, visited, result, stateRef, fileName, text)
                                    : MarkdownTextCollector.handleLeaf(child, visited, result, stateRef, fileName, text);
                        }
                    } while (proceed);
                    // Like the block branch, this returns false, and only after a child asked to
                    // stop.
                    return completed;
                }
        }
    }
}
