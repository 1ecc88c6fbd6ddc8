/*
 * Stand-in for androidx.navigation's route builder as the typed-route serializer fills it: e is
 * the route's serializer, g the path so far; f appends a query argument.
 */
package unnamed;

public class t93 {
    public Object e;
    public Object g = "";
    private String query = "";

    public void f(String name, String value) {
        query += (query.isEmpty() ? "?" : "&") + name + "=" + value;
    }

    @Override
    public String toString() {
        return g + query;
    }
}
