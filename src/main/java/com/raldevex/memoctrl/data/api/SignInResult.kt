/*
 * What a password sign-in leaves: the token the account uses from now on, and the server's name
 * for it when it can be revoked later.
 */
package com.raldevex.memoctrl.data.api

data class SignInResult(val token: String, val tokenId: String?)
