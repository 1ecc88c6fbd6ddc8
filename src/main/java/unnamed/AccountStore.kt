/*
 * Where a sync hands the freshly loaded profile of its account; AccountRepository passes a lambda
 * that updates the saved account.
 */
package unnamed

fun interface AccountStore {
    suspend fun saveProfile(user: User)
}
