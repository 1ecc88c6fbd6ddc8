// Stand-in for org.intellij.markdown.ast.ASTNode as R8 left it (a = type, a() = children); inert.
package unnamed;

public class d {
    public Object a;

    public java.util.List a() {
        return java.util.Collections.emptyList();
    }
}
