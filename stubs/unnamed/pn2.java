// Stand-in for androidx.navigation's route argument kind (a path segment or a query parameter).
package unnamed;

public enum pn2 {
    PATH,
    QUERY
}
