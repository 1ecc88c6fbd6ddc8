// Stand-in for the export screen's state as DataCoroutine case 3 hands it to its two observers
// (q30); plain, see ed2.
package unnamed;

public class pc3 {
}
