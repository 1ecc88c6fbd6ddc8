// Stand-in for androidx.navigation.NavType; inert.
package unnamed;

public class wy1 {
}
