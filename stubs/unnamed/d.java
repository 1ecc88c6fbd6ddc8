// Stand-in for org.intellij.markdown.ast.ASTNode under its obfuscated name: a is its type, b and c
// its start and end offsets, a() its children. It is an ASTNode itself, answering as the node it wraps.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import org.intellij.markdown.IElementType;
import org.intellij.markdown.ast.ASTNode;

public final class d implements ASTNode {
    public final IElementType a;
    public final int b;
    public final int c;
    private final ASTNode node;

    public d(ASTNode node) {
        this.node = node;
        this.a = node.getType();
        this.b = node.getStartOffset();
        this.c = node.getEndOffset();
    }

    public List<d> a() {
        List<d> children = new ArrayList<>();
        for (ASTNode child : node.getChildren()) children.add(new d(child));
        return children;
    }

    @Override
    public IElementType getType() {
        return node.getType();
    }

    @Override
    public int getStartOffset() {
        return node.getStartOffset();
    }

    @Override
    public int getEndOffset() {
        return node.getEndOffset();
    }

    @Override
    public ASTNode getParent() {
        return node.getParent();
    }

    @Override
    public List<ASTNode> getChildren() {
        return node.getChildren();
    }
}
