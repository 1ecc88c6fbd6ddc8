/*
 * The one error the API layer raises for a server answer it cannot use: a non-2xx status (code is
 * the HTTP status), a reply that is not the expected JSON, or a server that does not fit (code 0).
 * isGeneric marks the fallback "server answered" text, which callers replace with their own. The
 * Java code raises it as MutableApiException.
 */
package unnamed

open class ApiException @JvmOverloads constructor(
    message: String?,
    open val code: Int = 0,
    open val isGeneric: Boolean = false,
) : Exception(message)
