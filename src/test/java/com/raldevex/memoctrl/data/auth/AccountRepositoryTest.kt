/*
 * Tests the AccountRepository of the AppContainer that the Robolectric application builds, against
 * an in-process MemoServer with the user demo. It covers sign-in (API kind detection, version
 * range and newer versions, http fallback, wrong password) and the reused local account. It also
 * covers switching, deleting and restoring accounts at a later start, merging local memos and
 * files into a server account, and vault sealing, including during a parallel account change.
 */
package com.raldevex.memoctrl.data.auth

import android.net.Uri
import androidx.datastore.preferences.core.edit
import com.raldevex.memoctrl.data.model.MemoVisibility
import java.io.File
import java.time.Instant
import javax.crypto.KeyGenerator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import memoserver.MemoServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ApiException
import unnamed.AppContainer
import unnamed.FileStore
import unnamed.HttpsFallbackException
import unnamed.NewerServerException
import unnamed.PasswordCredentials
import unnamed.TokenCodec
import unnamed.User

/** The account jobs through the AccountRepository of the container MemoCtrlApp builds. */
@RunWith(RobolectricTestRunner::class)
class AccountRepositoryTest {
    /**
     * JUnit builds a new instance for each test, so each test has its own server; port 0 takes a
     * free port, and tearDown stops the server.
     */
    private val server = MemoServer.start(0)
    private lateinit var container: AppContainer
    private val repo get() = container.accountRepository

    @Before
    fun setUp() {
        server.addUser("demo", "secret")
        container = AppContainer.from(RuntimeEnvironment.getApplication())
        runBlocking { repo.loaded.first { it } }
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Signs in as demo/secret by default and returns the new account; allowNewer is passed through
     * to accept a server newer than the supported range.
     */
    private fun signIn(user: String = "demo", password: String = "secret", allowNewer: Boolean = false) =
        runBlocking { repo.signIn(server.url(), PasswordCredentials(user, password), "", allowNewer) }

    @Test
    fun signInDetectsTheServerGetsATokenAndOpensTheAccount() {
        val account = signIn()
        assertEquals(ServerApi.V1, account.kind)
        assertEquals("0.30.0", account.serverVersion)
        assertEquals("demo", account.username)
        assertEquals(listOf(account), repo.accounts.value)
        assertEquals(account.key(), repo.session.value!!.account.key())
        assertTrue(repo.session.value!!.token.isNotBlank())
    }

    @Test
    fun aLegacyServerIsDetectedAsV0AndItsUserFetched() {
        val legacy = MemoServer.start(0, legacy = true)
        try {
            legacy.addUser("old", "pw")
            // A generated AES-256 key plus isReady turns the vault on before sign-in, so the new
            // token is stored sealed.
            container.vault.key = KeyGenerator.getInstance("AES").apply { init(256) }.generateKey()
            container.vault.isReady = true
            val account = runBlocking { repo.signIn(legacy.url(), PasswordCredentials("old", "pw"), "", false) }
            assertEquals(ServerApi.V0, account.kind)
            assertEquals("old", account.username)
            assertEquals(account.key(), repo.session.value!!.account.key())
            // With the vault on the token is stored only sealed, and removing the account revokes it.
            val token = repo.session.value!!.token
            // The DataStore file is read as raw text, and the plain token must not appear in it.
            assertFalse(File(container.context.filesDir, "datastore/settings.preferences_pb").readText().contains(token))
            runBlocking { repo.deleteAccount(account.key()) }
            // The token is gone from the server's token store, so deleting the account also
            // revoked it there.
            assertFalse(token in legacy.store.tokens)
        } finally {
            legacy.stop()
        }
    }

    @Test
    fun anAddressWithoutSchemeThatFailsOverHttpsIsOfferedOverHttp() {
        // The socket is closed once its port is read, so nothing listens there and the https
        // attempt cannot connect.
        val port = java.net.ServerSocket(0).use { it.localPort }
        try {
            runBlocking { repo.signIn("127.0.0.1:$port/", PasswordCredentials("demo", "secret"), "", false) }
            fail()
        } catch (e: HttpsFallbackException) {
            assertEquals("http://127.0.0.1:$port", e.suggestedHttpUrl)
        }
    }

    @Test
    fun aNewerServerIsRefusedUnlessAcceptedAndAnAcceptedVersionStaysAccepted() {
        server.version = "0.32.0"
        try {
            signIn()
            fail()
        } catch (_: NewerServerException) {
        }
        assertEquals(listOf("0.32.0"), signIn(allowNewer = true).supported)
        server.version = "0.33.0"
        runBlocking {
            // After the bump to 0.33.0, the check reports a newer version until
            // addSupportedVersion adds it; after that, the check gives VersionOk.
            assertTrue(repo.checkServerVersion("", false) is unnamed.VersionNewer)
            repo.addSupportedVersion("0.33.0")
            assertEquals(unnamed.VersionOk, repo.checkServerVersion("", false))
        }
    }

    @Test
    fun aServerBelowTheRangeIsRefused() {
        server.version = "0.26.0"
        try {
            signIn()
            fail()
        } catch (e: ApiException) {
            // Below the range, the refusal is an ApiException whose message names the server's
            // version, and no account is kept.
            assertTrue(e.message!!.contains("0.26.0"))
        }
        assertTrue(repo.accounts.value.isEmpty())
    }

    @Test
    fun aWrongPasswordGivesTheServersMessage() {
        try {
            signIn(password = "wrong")
            fail()
        } catch (e: ApiException) {
            assertEquals("invalid username or password", e.message)
            assertEquals(401, e.code)
        }
        assertTrue(repo.accounts.value.isEmpty())
    }

    @Test
    fun aLocalAccountIsMadeOnceAndReused() = runBlocking {
        // With no account present, this creates a local account with an empty token and makes it
        // active; the second call returns the same account instead of adding another.
        val local = repo.ensureActiveAccount()
        assertTrue(local.isLocal)
        assertEquals("", repo.session.value!!.token)
        assertEquals(local, repo.ensureActiveAccount())
        assertEquals(1, repo.accounts.value.size)
    }

    @Test
    fun switchRemoveAndRestoreAtTheNextStart() = runBlocking {
        val remote = signIn()
        val local = repo.ensureActiveAccount()
        repo.switchAccount(remote.key())
        assertEquals(remote.key(), repo.session.value!!.account.key())
        repo.deleteAccount(remote.key())
        assertEquals(listOf(local.key()), repo.accounts.value.map { it.key() })
        assertEquals(local.key(), repo.session.value!!.account.key())
        // The next start: a fresh repository over the same DataStore restores list and selection.
        val other = signIn()
        repo.switchAccount(local.key())
        // A second repository over the same DataStore keys, settings and database files models the
        // next app start; its own fresh Vault suffices because no token in this test is sealed.
        val restarted = AccountRepository(
            RuntimeEnvironment.getApplication() as com.raldevex.memoctrl.MemoCtrlApp, container.scope,
            unnamed.MemoDatabaseHelper(container.context, "memos.db", null, unnamed.MemoDatabaseHelper.VERSION),
            unnamed.FileStore(container.context), container.settingsStore, unnamed.Vault(), container.scope,
            repo.accountListKey, repo.selectedAccountKey,
        )
        restarted.loadAccounts()
        // The deleted first remote account is gone, the list keeps the order local then other, and
        // the selection from the last switchAccount survives.
        assertEquals(listOf(local.key(), other.key()), restarted.accounts.value.map { it.key() })
        assertEquals(local.key(), restarted.session.value!!.account.key())
    }

    @Test
    fun theLocalAccountsMemosMoveIntoTheServerAccount() = runBlocking {
        val local = repo.ensureActiveAccount()
        val sync = repo.session.value!!.syncManager
        val memo = sync.createMemo("from the device", MemoVisibility.PRIVATE, emptyList(), location = null)
        val picked = File(container.context.cacheDir, "pick.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // The memo gets an attachment from a file in the cache directory; the merge has to move
        // the stored copy of it as well.
        sync.addAttachment("pick.png", null, Uri.fromFile(picked), memo.id)
        val remote = signIn()
        // The call gives 1 for the single local memo, removes the local account and makes the
        // server account active.
        assertEquals(1, repo.mergeLocalAccount(local.key(), remote.key()))
        assertEquals(listOf(remote.key()), repo.accounts.value.map { it.key() })
        assertEquals(remote.key(), repo.session.value!!.account.key())
        val moved = repo.session.value!!.syncManager.database
        // The moved memo stays dirty, so it is still marked as not yet pushed to the server.
        assertTrue(moved.getMemo(memo.id, remote.key())!!.dirty)
        val file = File(Uri.parse(moved.getAttachments(memo.id, remote.key()).single().uri).path!!)
        assertEquals(FileStore(container.context).accountDir(remote.key()), file.parentFile)
        assertTrue(file.exists())
    }

    @Test
    fun noMergeRunsWhileTheTargetsTokenIsSealedInALockedVault() = runBlocking {
        val remote = signIn()
        container.vault.key = KeyGenerator.getInstance("AES").apply { init(256) }.generateKey()
        container.vault.isReady = true
        // Seals the signed-in token; clearing the key afterwards locks the vault, so that token
        // cannot be opened.
        repo.encryptAccounts()
        container.vault.key = null
        val local = repo.ensureActiveAccount()
        try {
            // With the target's token unreadable, the merge throws ApiException and leaves both
            // accounts and the local session as they were.
            repo.mergeLocalAccount(local.key(), remote.key())
            fail()
        } catch (_: ApiException) {
        }
        assertEquals(2, repo.accounts.value.size)
        assertEquals(local.key(), repo.session.value!!.account.key())
    }

    @Test
    fun vaultOnSealsTokensRekeyResealsAndOffOpensThem() = runBlocking {
        val token = signIn().let { repo.decryptToken(it)!! }
        val vault = container.vault
        val key = KeyGenerator.getInstance("AES").apply { init(256) }.generateKey()
        vault.key = key
        vault.isReady = true
        repo.encryptAccounts()
        val sealed = TokenCodec.decode(repo.accounts.value[0].accessToken)!!
        assertTrue(sealed.startsWith("vault1:"))
        assertEquals(token, repo.decryptToken(repo.accounts.value[0]))
        repo.rekeyAccounts()
        val resealed = TokenCodec.decode(repo.accounts.value[0].accessToken)!!
        // The resealed text differs from the earlier one; AES-GCM takes a fresh random IV for each
        // seal, so it would differ even under an unchanged key.
        assertTrue(resealed.startsWith("vault1:") && resealed != sealed)
        vault.key = null
        // With the key cleared, the sealed token cannot be opened, and decryptToken gives null.
        assertNull(repo.decryptToken(repo.accounts.value[0]))
        vault.key = key
        // Opening all tokens while the key is back stores them as plain TokenCodec text again,
        // which the decode below checks.
        repo.decryptAccounts()
        vault.isReady = false
        assertEquals(token, TokenCodec.decode(repo.accounts.value[0].accessToken))
    }

    @Test
    fun sealingTheTokensKeepsAnAccountChangeMadeMeanwhile() = runBlocking {
        val key = signIn().key()
        container.vault.key = KeyGenerator.getInstance("AES").apply { init(256) }.generateKey()
        container.vault.isReady = true
        // Thirty rounds give the two parallel jobs many chances to interleave. Each round starts
        // from unsealed tokens, then seals and renames at the same time on the IO dispatcher, and
        // both changes must end up in the stored account.
        repeat(30) { round ->
            repo.decryptAccounts()
            val info = User("name $round", Instant.EPOCH, "HOST", null)
            listOf(async(Dispatchers.IO) { repo.encryptAccounts() }, async(Dispatchers.IO) { repo.updateAccountInfo(key, info) }).awaitAll()
            val account = repo.accounts.value.single()
            assertEquals("name $round", account.name)
            assertTrue(TokenCodec.decode(account.accessToken)!!.startsWith("vault1:"))
        }
    }
}
