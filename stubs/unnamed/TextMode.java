// Stand-in for the text field handle mode (start or end selection handle).
package unnamed;

public enum TextMode {
    Start,
    End
}
