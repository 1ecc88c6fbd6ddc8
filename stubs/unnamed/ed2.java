// Stand-in for the export screen's exporter as DataCoroutine case 3 hands it to its two observers
// (q30); what the screen shows of an export is not rebuilt, so it is plain.
package unnamed;

public class ed2 {
}
