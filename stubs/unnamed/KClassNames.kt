// Stand-in for KClass.simpleName as the compiled code calls it on ak2.a's result (b).
package unnamed

import kotlin.reflect.KClass

fun KClass<*>.b(): String? = simpleName
