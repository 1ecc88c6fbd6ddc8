// Stand-in for androidx.compose.material3.TextFieldColors (qc3); inert.
package unnamed;

public class qc3 {
}
