// Stand-in for an attachment as the image grid and file list take it (b() = is an image); inert.
package unnamed;

public class tl2 {
    public tl2(Object... args) {
    }

    public boolean b() {
        return false;
    }
}
