// Stand-in for the Compose launch options that ComposableContent passes through; inert.
package unnamed;

public class LaunchOptions {
}
