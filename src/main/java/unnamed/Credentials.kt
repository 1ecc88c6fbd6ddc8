/*
 * What the user gives to sign in: an access token made on the server, or a username and password
 * from which the app makes one.
 */
package unnamed

sealed class Credentials

data class TokenCredentials(val token: String) : Credentials()

data class PasswordCredentials(val username: String, val password: String) : Credentials()
