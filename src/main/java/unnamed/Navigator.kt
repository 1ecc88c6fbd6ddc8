/*
 * The app's navigator, handed to screens through NavigationLocals.localNavigator: the back stack of
 * route objects, top last. pop leaves a route by removing the top entries down to and including
 * the last one of the given route class.
 */
package unnamed

import kotlin.reflect.KClass
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class Navigator(start: List<Any>) {
    val backStack = MutableStateFlow(start)

    fun pop(route: KClass<*>) {
        backStack.update { stack ->
            val index = stack.indexOfLast { route.isInstance(it) }
            if (index < 0) stack else stack.subList(0, index)
        }
    }
}
