// Stand-in for org.intellij.markdown.ast.ASTNode under its obfuscated name: a is its type, b and c
// its start and end offsets, a() its children.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import org.intellij.markdown.IElementType;
import org.intellij.markdown.ast.ASTNode;

public final class d {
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
}
