// Stand-in for a slot argument of the material3 slot layouts that DispatchTask replays; inert.
package unnamed;

public class SlotContent {
}
