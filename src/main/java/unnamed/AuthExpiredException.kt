/*
 * The server refused the account's token (401 or 403) while a sync loaded the profile.
 */
package unnamed

class AuthExpiredException(message: String) : Exception(message)
