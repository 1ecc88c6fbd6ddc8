// Stand-in for the obfuscated Compose/library internal lj3; inert.
// Stand-in for androidx.compose.material3.Typography (lj3; j the body style); inert.
package unnamed;

public class lj3 {

    public vf3 j;
}
