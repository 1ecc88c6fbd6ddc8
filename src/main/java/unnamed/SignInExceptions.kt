/*
 * Sign-in failures the sign-in form answers in its own way: an address typed without a scheme
 * that failed over HTTPS (the form offers suggestedHttpUrl), a server newer than the app knows
 * (the form can accept it), and a reply that is not the API's.
 */
package unnamed

class HttpsFallbackException(message: String, cause: Throwable?, val suggestedHttpUrl: String) :
    Exception(message, cause)

class NewerServerException(message: String) : Exception(message)

class InvalidResponseException(message: String? = null) : Exception(message)
