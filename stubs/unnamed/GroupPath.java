// Stand-in for the Compose runtime's source-information group path; inert.
package unnamed;

public class GroupPath {
}
