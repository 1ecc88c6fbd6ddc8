// Stand-in for androidx.compose.material3.TextFieldColors (qc3; i = the focused indicator colour); inert.
package unnamed;

public class qc3 {
    public long i;
}
