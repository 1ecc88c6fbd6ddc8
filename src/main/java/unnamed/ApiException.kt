/*
 * The one error the API layer raises for a server answer it cannot use: a non-2xx status (code is
 * the HTTP status), a reply that is not the expected JSON, or a server that does not fit (code 0).
 * isGeneric marks the fallback "server answered" text, which callers replace with their own.
 */
package unnamed

class ApiException @JvmOverloads constructor(
    message: String?,
    val code: Int = 0,
    val isGeneric: Boolean = false,
) : Exception(message)
