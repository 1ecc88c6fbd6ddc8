// Stand-in for the brush of a Compose color transition; inert.
package unnamed;

public class tb {
}
