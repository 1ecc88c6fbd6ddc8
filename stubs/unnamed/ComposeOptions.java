// Stand-in for the Compose options that ComposableContent passes through; inert.
package unnamed;

public class ComposeOptions {
}
