/*
 * Keeps the account list and the active session, persists both in DataStore, and builds the API
 * client and sync holder for the active account. Sign-in cleans up the address, probes the server
 * kind and version, gets or accepts a token, fetches the user, then stores the account and
 * switches to it. Tokens are stored through TokenCodec and, when the vault is ready, sealed with
 * it; the decrypt, encrypt and rekey methods rewrite every stored token when the vault changes
 * state. Most changing methods hold the mutex so the list, the selected-key preference and the
 * session change together; switchSession and replaceAccount don't lock and are called from inside
 * locked sections.
 */
package com.raldevex.memoctrl.data.auth

import android.os.Build
import android.util.Base64
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.raldevex.memoctrl.MemoCtrlApp
import com.raldevex.memoctrl.R
import com.raldevex.memoctrl.data.api.V0Api
import com.raldevex.memoctrl.data.api.V0User
import com.raldevex.memoctrl.data.api.MemoRepository
import com.raldevex.memoctrl.data.api.fetchAndDecode
import com.raldevex.memoctrl.data.api.json
import com.raldevex.memoctrl.data.api.urlWithPath
import com.raldevex.memoctrl.data.settings.SettingsStore
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.builtins.ListSerializer
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import unnamed.Credentials
import unnamed.DataCoroutine
import unnamed.FileStore
import unnamed.HttpsFallbackException
import unnamed.InvalidResponseException
import unnamed.KnownServers
import unnamed.LocalOnlyApi
import com.raldevex.memoctrl.data.api.MemoApi
import unnamed.ActionHandler
import unnamed.ApiException
import unnamed.ConnectionState
import unnamed.RemoteClient
import unnamed.TransactionCoroutine
import unnamed.MemoDatabaseHelper
import unnamed.MemoSyncManager
import unnamed.NewerServerException
import unnamed.PasswordCredentials
import unnamed.SessionState
import unnamed.TokenCodec
import unnamed.TokenCredentials
import unnamed.User
import unnamed.Vault
import unnamed.VersionCheck
import unnamed.VersionResult
import unnamed.VersionStatus
import unnamed.VersionNewer
import unnamed.VersionOk
import unnamed.VersionUnsupported
import unnamed.appString
import java.io.IOException
import java.net.UnknownHostException
import java.security.cert.CertPathValidatorException
import java.security.cert.CertificateException
import java.time.Instant
import java.util.UUID
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLException

/**
 * accountListKey holds the JSON account list, and selectedAccountKey the selected account's key,
 * as written by saveAccounts and switchAccount.
 */
class AccountRepository(
    private val app: MemoCtrlApp,
    private val scope: CoroutineScope,
    private val database: MemoDatabaseHelper,
    private val store: FileStore,
    private val settings: SettingsStore,
    private val crypto: Vault,
    private val workScope: CoroutineScope,
    @JvmField val accountListKey: Preferences.Key<String>,
    @JvmField val selectedAccountKey: Preferences.Key<String>,
) {
    /**
     * Mutex from kotlinx is not reentrant, so helpers called while it is held (saveAccounts,
     * replaceAccount, switchSession, restoreSelectedAccount) must not lock it; a locking method
     * called from inside a locked one would suspend forever.
     */
    private val mutex = Mutex()
    /**
     * In-memory copy of the persisted list; saveAccounts sets it before writing DataStore, so
     * observers see the new list even if the write then fails.
     */
    private val _accounts = MutableStateFlow<List<Account>>(emptyList())
    val accounts: StateFlow<List<Account>> = _accounts.asStateFlow()

    /**
     * Null when no account is active, when the vault is locked at load, or when the active
     * account's token could not be recovered.
     */
    private val _session = MutableStateFlow<SessionState?>(null)
    @JvmField
    val session: StateFlow<SessionState?> = _session.asStateFlow()

    /**
     * Set to true by loadAccounts after a session is restored and by deleteAllAccounts after the
     * wipe; nothing here sets it back to false.
     */
    private val _loaded = MutableStateFlow(false)
    val loaded: StateFlow<Boolean> = _loaded.asStateFlow()

    /** Encodes a token for storage, sealing it with the vault first when the vault is enabled. */
    @Throws(ApiException::class)
    fun encryptValue(value: String): String {
        var sealed = value
        // When the vault is not ready the token is only encoded; a null from encrypt aborts with
        // an unlock error, so the value is not stored unsealed instead.
        if (crypto.isReady) {
            sealed = crypto.encrypt(sealed) ?: throw ApiException(appString(R.string.error_unlock_first))
        }
        return TokenCodec.encode(sealed)
    }

    /**
     * Returns the plaintext token: a decoded value without the "vault1:" prefix is returned as is,
     * otherwise the rest is Base64-decoded and opened with the vault key. It returns null when
     * decoding fails, the vault has no key (it is locked), or decryption throws.
     */
    fun decryptToken(account: Account): String? {
        val raw = TokenCodec.decode(account.accessToken) ?: return null
        if (!raw.startsWith("vault1:")) return raw
        val key = crypto.key ?: return null
        return try {
            val bytes = Base64.decode(raw.removePrefix("vault1:"), Base64.NO_WRAP)
            Vault.decryptBytes(key, bytes).toString(Charsets.UTF_8)
        } catch (_: Throwable) {
            null
        }
    }

    /** Stores every token without vault sealing. */
    suspend fun decryptAccounts(): Unit? = mutex.withLock {
        val updated = _accounts.value.map { account ->
            val token = decryptToken(account)
            if (token != null) account.copy(accessToken = TokenCodec.encode(token)) else account
        }
        // saveAccounts removes selectedAccountKey when given null, so the current selection is read
        // and passed back unchanged.
        val selected = app.dataStore.data.first()[selectedAccountKey]
        saveAccounts(updated, selected)
        val current = _session.value ?: return@withLock null
        val account = updated.firstOrNull { it.key() == current.account.key() } ?: return@withLock null
        _session.value = SessionState(account, current.token, current.syncManager)
        Unit
    }

    /** Seals every token that is not yet sealed by the unlocked vault. */
    suspend fun encryptAccounts(): Unit = mutex.withLock {
        // Does nothing unless the vault is both ready and unlocked.
        if (!crypto.isReady || crypto.key == null) return@withLock
        var changed = false
        val updated = _accounts.value.map { account ->
            val stored = TokenCodec.decode(account.accessToken)
            // Tokens that already carry the prefix are skipped, so running this twice never seals
            // twice; a null from encrypt leaves that account as it was.
            if (stored != null && !stored.startsWith("vault1:")) {
                val sealed = crypto.encrypt(stored)
                if (sealed != null) {
                    changed = true
                    return@map account.copy(accessToken = TokenCodec.encode(sealed))
                }
            }
            account
        }
        // No DataStore write happens when no account changed.
        if (!changed) return@withLock
        val selected = app.dataStore.data.first()[selectedAccountKey]
        saveAccounts(updated, selected)
        val current = _session.value ?: return@withLock
        val account = updated.firstOrNull { it.key() == current.account.key() }
        if (account != null) {
            _session.value = SessionState(account, current.token, current.syncManager)
        }
    }

    suspend fun loadAccounts() {
        mutex.withLock {
            val stored = app.dataStore.data.first()[accountListKey]
            val accounts = if (stored != null) {
                // A corrupt or incompatible stored list becomes null here and the list starts
                // empty; the stored JSON is only replaced on the next save.
                runCatching { json.decodeFromString(ListSerializer(Account.serializer()), stored) }.getOrNull()
            } else {
                null
            }
            _accounts.value = accounts ?: emptyList()
            // A locked vault leaves the session closed until it is unlocked.
            if (crypto.isReady && crypto.key == null) return@withLock
            restoreSelectedAccount()
            _loaded.value = true
        }
    }

    /**
     * The second argument is written under selectedAccountKey, or that key is removed when null;
     * callers pass the key of the account to select.
     */
    suspend fun saveAccounts(accounts: List<Account>, selectedKey: String?) {
        _accounts.value = accounts
        app.dataStore.edit(SaveAccountsLambda(this, accounts, selectedKey, null) as suspend (MutablePreferences) -> Unit)
    }

    @Throws(ApiException::class)
    suspend fun rekeyAccounts(): Unit? = mutex.withLock {
        val updated = _accounts.value.map { account ->
            val token = decryptToken(account)
            if (token != null) account.copy(accessToken = encryptValue(token)) else account
        }
        val selected = app.dataStore.data.first()[selectedAccountKey]
        saveAccounts(updated, selected)
        val current = _session.value ?: return@withLock null
        val account = updated.firstOrNull { it.key() == current.account.key() } ?: return@withLock null
        _session.value = SessionState(account, current.token, current.syncManager)
        Unit
    }

    /**
     * Called back by the sync holder with fresh user data. The data class comparison means
     * DataStore is only written when the name, creation time, role or avatar actually changed.
     */
    suspend fun updateAccountInfo(accountKey: String, info: User) {
        mutex.withLock {
            val existing = _accounts.value.firstOrNull { it.key() == accountKey } ?: return@withLock
            val updated = existing.copy(
                name = info.name,
                createdAt = info.createTime.epochSecond,
                role = info.role,
                avatarUrl = info.avatarUrl,
            )
            if (updated != existing) replaceAccount(updated)
        }
    }

    /**
     * Records a version the user accepted for the active account; checkServerVersion then treats
     * it as supported. distinct keeps a version added twice, such as "0.25", stored only once.
     */
    suspend fun addSupportedVersion(version: String) {
        mutex.withLock {
            val account = _session.value?.account ?: return@withLock
            replaceAccount(account.copy(supported = (account.supported + version).distinct()))
        }
    }

    suspend fun deleteAccount(accountKey: String) {
        mutex.withLock {
            val account = _accounts.value.firstOrNull { it.key() == accountKey }
            val tokenId = account?.tokenId
            // Only accounts with a tokenId, which password sign-in sets, get their token revoked;
            // accounts added with a token have none.
            if (account != null && tokenId != null) {
                val token = decryptToken(account)
                if (token != null) {
                    // Revoking the server-side token is best effort.
                    withTimeoutOrNull(5000L) {
                        runCatching {
                            createApiClient(
                                account.kind,
                                account.serverUrl,
                                token,
                                account.userId,
                                account.serverVersion,
                            ).deleteToken(tokenId)
                        }
                    }
                }
            }
            val remaining = _accounts.value.filter { it.key() != accountKey }
            val wasActive = _session.value?.account?.key() == accountKey
            // The active session's scope is cancelled before its data is deleted below.
            if (wasActive) {
                _session.value?.let { it.syncManager.scope.cancel() }
            }
            // Deleting the active account selects the first remaining one; deleting another keeps
            // the current selection. With [A, B] and A active, deleting A selects B, and deleting
            // B keeps A.
            val next = if (wasActive) remaining.firstOrNull() else _session.value?.account
            saveAccounts(remaining, next?.key())
            if (wasActive) {
                if (next != null) {
                    // A null plainToken makes switchSession decrypt the stored token; if that fails
                    // the session becomes null.
                    switchSession(next, null)
                } else {
                    _session.value = null
                }
            }
            // Local data is removed only after the shorter list has been saved, still under the
            // lock.
            database.deleteAccountData(accountKey)
            store.accountDir(accountKey).deleteRecursively()
            settings.deleteDraft(accountKey)
        }
    }

    suspend fun signIn(serverUrl: String, credentials: Credentials, appName: String, allowNewer: Boolean): Account {
        val trimmed = serverUrl.trim().trimEnd('/')
        val hasScheme = trimmed.startsWith("http://", true) || trimmed.startsWith("https://", true)
        val urlString = if (!hasScheme) "https://$trimmed" else trimmed
        val parsed = urlString.toHttpUrlOrNull()
            ?: throw ApiException(appString(R.string.error_bad_address))
        // HttpUrl.toString adds a slash for a root path, which is trimmed again so account keys
        // match earlier sign-ins.
        val baseUrl = parsed.toString().trimEnd('/')
        KnownServers.register(baseUrl)
        val server = try {
            // Server-reported errors, cancellation and unresolvable hosts pass through unchanged;
            // only other I/O failures reach the fallback logic.
            detectServerType(baseUrl)
        } catch (e: ApiException) {
            throw e
        } catch (e: CancellationException) {
            throw e
        } catch (e: UnknownHostException) {
            throw e
        } catch (e: IOException) {
            // An address typed with a scheme is never rewritten, so its error is rethrown as is.
            if (hasScheme) throw e
            // The cause chain is walked so a TLS or certificate failure wrapped inside another
            // IOException still gets the TLS message rather than an HTTP offer.
            var cause: Throwable? = e
            while (cause != null) {
                if (cause is SSLException || cause is CertificateException || cause is CertPathValidatorException) {
                    throw ApiException(
                        appString(R.string.error_tls_signin, e.message ?: appString(R.string.error_tls_generic)),
                    )
                }
                cause = cause.cause
            }
            // No scheme was given and plain HTTPS failed: offer the HTTP address instead.
            throw HttpsFallbackException(
                appString(R.string.error_https_fallback),
                e,
                "http://" + baseUrl.removePrefix("https://"),
            )
        }
        val kind = server.first
        val version = server.second
        // A blank version is shown as unknown in the too-old message. A newer server is accepted
        // only when allowNewer is set; for V1 that version is then stored in supported.
        when (VersionCheck.checkVersion(kind, version)) {
            VersionStatus.SUPPORTED -> Unit
            VersionStatus.TOO_OLD -> throw ApiException(
                appString(
                    R.string.error_too_old,
                    if (version.isBlank()) appString(R.string.version_unknown) else version,
                    appString(R.string.supported_versions),
                ),
            )
            VersionStatus.NEWER -> if (!allowNewer) {
                throw NewerServerException(
                    appString(R.string.error_newer_server, version, appString(R.string.supported_versions)),
                )
            }
        }

        val token: String
        val tokenId: String?
        when (credentials) {
            is TokenCredentials -> {
                token = credentials.token.trim()
                tokenId = null
            }
            is PasswordCredentials -> {
                val result = try {
                    // An unauthenticated client, with no token and an empty second argument,
                    // performs the password login; the new token is named after the device maker
                    // and model.
                    createApiClient(kind, baseUrl, null, "", null).signIn(
                        credentials.username.trim(),
                        credentials.password,
                        appString(R.string.token_name, Build.MANUFACTURER, Build.MODEL).trim(),
                    )
                } catch (e: ApiException) {
                    // Only 401 and 403 are rewritten; the server message is kept unless it is
                    // blank or generic, and the code is preserved.
                    if (e.code != 401 && e.code != 403) throw e
                    val message = e.message?.takeUnless { it.isBlank() || e.isGeneric }
                        ?: appString(R.string.error_wrong_password)
                    throw ApiException(message, e.code)
                }
                token = result.token
                tokenId = result.tokenId
            }
        }

        val account = try {
            when (kind) {
                ServerApi.V0 -> {
                    val client = httpClient()
                    val url = baseUrl.toHttpUrl().urlWithPath("api/v1/user/me").build()
                    val request = Request.Builder().url(url)
                    // A blank token sends no Authorization header and sets
                    // X-MemoCtrl-No-Session-Auth instead.
                    if (token.isNotBlank()) {
                        request.header("Authorization", "Bearer $token")
                    } else {
                        request.header("X-MemoCtrl-No-Session-Auth", "1")
                    }
                    request.header("Accept", "application/json")
                    val user = client.fetchAndDecode(request.build(), V0User.serializer())
                    // Username and display name fall back to the email, then to an empty string.
                    Account(
                        baseUrl,
                        kind,
                        user.id.toString(),
                        user.username ?: user.email ?: "",
                        user.nickname ?: user.email ?: "",
                        appName.trim(),
                        encryptValue(token),
                        user.createdTs,
                        user.role(),
                        user.avatarUrl,
                        version,
                        tokenId = tokenId,
                    )
                }
                ServerApi.V1 -> {
                    // The profile request needs the user name returned by the first call, so the
                    // two requests run in this order.
                    val user = MemoRepository(baseUrl, httpClient(), token).currentUser()
                    val profile = MemoRepository(baseUrl, httpClient(), token, user.name).userProfile()
                    Account(
                        baseUrl,
                        kind,
                        user.name,
                        user.username,
                        profile.name,
                        appName.trim(),
                        encryptValue(token),
                        user.createTime?.epochSecond ?: 0L,
                        profile.role,
                        user.avatarUrl,
                        version,
                        if (allowNewer) listOf(version) else emptyList(),
                        tokenId,
                    )
                }
                // detectServerType only returns V0 or V1, so this branch only completes the when.
                ServerApi.LOCAL -> throw ApiException(appString(R.string.error_not_memos_server))
            }
        } catch (e: ApiException) {
            // A 401 or 403 while fetching the user means the token itself was rejected.
            if (e.code != 401 && e.code != 403) throw e
            throw ApiException(appString(R.string.error_token_rejected), e.code)
        }

        mutex.withLock {
            val existing = _accounts.value.firstOrNull { it.key() == account.key() }
            // Signing in again to an existing account keeps its accepted versions and moves it to
            // the end of the list; existing ["0.24"] plus new ["0.25"] gives ["0.24", "0.25"].
            val merged = account.copy(
                supported = ((existing?.supported ?: emptyList()) + account.supported).distinct(),
            )
            val updated = _accounts.value.filter { it.key() != account.key() } + merged
            saveAccounts(updated, merged.key())
            // The plaintext token is passed so it is not decrypted again.
            switchSession(merged, token)
        }
        return account
    }

    /** Moves the data of a local account into a remote account and removes the local one. */
    suspend fun mergeLocalAccount(localKey: String, targetKey: String): Int = mutex.withLock {
        // Returns 0 when the local key is not a local account or the target is missing or local;
        // otherwise it returns the count from migrateAccount.
        val local = _accounts.value.firstOrNull { it.key() == localKey && it.isLocal } ?: return@withLock 0
        val target = _accounts.value.firstOrNull { it.key() == targetKey && !it.isLocal } ?: return@withLock 0
        val wasActive = _session.value?.account?.key() == local.key()
        // The local session is stopped first so its sync does not write during the migration.
        if (wasActive) {
            _session.value?.let { it.syncManager.scope.cancel() }
        }
        val moved = try {
            database.migrateAccount(local.key(), target.key()) { decryptToken(target) }
        } catch (e: Throwable) {
            // If the migration fails, the local session is restarted when it was active, and the
            // error is rethrown.
            if (wasActive) switchSession(local, null)
            throw e
        }
        val draft = settings.loadDraft(local.key())
        // The local draft is copied only when it has content and the target's draft text is empty,
        // so an existing target draft is never overwritten.
        if (draft.text.isNotEmpty() || draft.location != null) {
            if (settings.loadDraft(target.key()).text.isEmpty()) {
                settings.saveDraft(target.key(), draft)
            }
        }
        settings.deleteDraft(local.key())
        // After the migration the moved resources belong to the target key, so their file URIs
        // (now under the target's folder) are the ones to move there from the local folder.
        val resources = database.runInTransaction { db -> MemoDatabaseHelper.queryAttachments(db, "account_key = ?", arrayOf(target.key()), null) }
        val files = resources.flatMap { listOfNotNull(it.uri, it.localUri) }.distinct()
        store.moveFiles(local.key(), files)
        // The local account is removed and the target is selected and started even when the local
        // account was not active.
        saveAccounts(_accounts.value.filter { it.key() != local.key() }, target.key())
        switchSession(target, null)
        moved
    }

    /**
     * Not suspending and not locking; callers hold the mutex. The old session's scope is cancelled
     * first. Local accounts use an empty token, and remote ones use the given plainToken or the
     * decrypted stored token. When neither is available, for example with the vault locked, the
     * session becomes null.
     */
    fun switchSession(account: Account, plainToken: String?) {
        _session.value?.let { it.syncManager.scope.cancel() }
        var token = if (account.isLocal) null else plainToken
        if (account.isLocal) {
            token = ""
        } else if (token == null) {
            token = decryptToken(account)
        }
        val resolvedToken = token ?: run {
            _session.value = null
            return
        }
        if (!account.isLocal) KnownServers.register(account.serverUrl)
        val backend = createApiClient(
            account.kind,
            account.serverUrl,
            resolvedToken,
            account.userId,
            account.serverVersion,
        )
        // The callback saves fresh user data through updateAccountInfo, which takes the mutex
        // itself.
        val syncManager = MemoSyncManager(database, store, backend, account.key()) { user ->
            updateAccountInfo(account.key(), user)
        }
        _session.value = SessionState(account, resolvedToken, syncManager)
        if (!account.isLocal) syncManager.scope.launch { keepLive(account, resolvedToken, syncManager) }
    }

    /**
     * While liveUpdates is on, keeps the server's event stream (api/v1/sse) open through
     * keepConnected and syncs the session's memos on each event. It runs on the session's scope,
     * so closing the session ends it, and turning the setting off cancels it.
     */
    private suspend fun keepLive(account: Account, token: String, syncManager: MemoSyncManager) {
        val client = httpClient().newBuilder().readTimeout(0, TimeUnit.MILLISECONDS).build()
        val request = Request.Builder().url(account.serverUrl.toHttpUrl().urlWithPath("api/v1/sse").build())
            .header("Authorization", "Bearer $token").header("Accept", "text/event-stream").build()
        settings.settings.map { it.liveUpdates }.distinctUntilChanged().collectLatest { on ->
            // The stream's read blocks its thread, so it runs in a dispatched child, not on the
            // thread that watches the setting.
            if (on) coroutineScope {
                launch {
                    val state = ConnectionState()
                    val syncs = launch(start = CoroutineStart.UNDISPATCHED) { state.refresh.collect { runCatching { syncManager.syncAll() } } }
                    val handler = ActionHandler(Channel<Any>(Channel.CONFLATED))
                    (TransactionCoroutine(RemoteClient(client, request), state, handler, null) as suspend (CoroutineScope) -> Unit)(this)
                    syncs.cancel()
                }
            }
        }
    }

    suspend fun ensureActiveAccount(): Account = mutex.withLock {
        val local = _accounts.value.firstOrNull { it.isLocal }
        // An existing local account is reused and selected rather than a second one being created.
        if (local != null) {
            saveAccounts(_accounts.value, local.key())
            switchSession(local, null)
            return@withLock local
        }
        // A new local account uses a random UUID as its user id, so each one gets its own key.
        val fresh = Account(
            "local",
            ServerApi.LOCAL,
            UUID.randomUUID().toString(),
            "",
            appString(R.string.local_account_name),
            accessToken = "",
            createdAt = Instant.now().epochSecond,
        )
        saveAccounts(_accounts.value + fresh, fresh.key())
        switchSession(fresh, null)
        fresh
    }

    suspend fun switchAccount(accountKey: String) {
        mutex.withLock {
            val account = _accounts.value.firstOrNull { it.key() == accountKey } ?: return@withLock
            // Only the selection preference is written; the account list is unchanged. An unknown
            // key is ignored.
            app.dataStore.edit(DataCoroutine(this, accountKey, null, 8.toByte()) as suspend (MutablePreferences) -> Unit)
            switchSession(account, null)
        }
    }

    suspend fun replaceAccount(account: Account) {
        val updated = _accounts.value.map { if (it.key() == account.key()) account else it }
        // The selection is saved as the active session's key, or removed when there is no session.
        // The session is rebuilt only when the replaced account is the active one, and it keeps
        // the same token and sync manager.
        saveAccounts(updated, _session.value?.account?.key())
        val current = _session.value
        if (current != null && current.account.key() == account.key()) {
            _session.value = SessionState(account, current.token, current.syncManager)
        }
    }

    /** Removes every account together with its stored data. */
    suspend fun deleteAllAccounts() {
        mutex.withLock {
            // The session is stopped and cleared before deleting, so no sync runs against data
            // that is being removed.
            _session.value?.let { it.syncManager.scope.cancel() }
            _session.value = null
            val keys = _accounts.value.map { it.key() }
            saveAccounts(emptyList(), null)
            for (key in keys) {
                database.deleteAccountData(key)
                store.accountDir(key).deleteRecursively()
                settings.deleteDraft(key)
            }
            _loaded.value = true
        }
    }

    suspend fun restoreSelectedAccount() {
        val id = app.dataStore.data.first()[selectedAccountKey]
        val accounts = _accounts.value
        // A null or stale stored key matches nothing, so the first account is used instead.
        val account = accounts.firstOrNull { it.key() == id }
            ?: accounts.firstOrNull()
        if (account != null) {
            switchSession(account, null)
        } else {
            _session.value = null
        }
    }

    /**
     * Every client shares one lazily created OkHttpClient and so its connection pool.
     */
    fun httpClient(): OkHttpClient = sharedHttpClient

    fun createApiClient(
        kind: ServerApi,
        serverUrl: String,
        token: String?,
        userName: String,
        serverVersion: String?,
    ): MemoApi {
        // V0 receives only the address, client and token; LOCAL ignores every argument.
        return when (kind) {
            ServerApi.V0 -> V0Api(serverUrl, httpClient(), token)
            ServerApi.V1 -> MemoRepository(serverUrl, httpClient(), token, userName, serverVersion)
            ServerApi.LOCAL -> LocalOnlyApi()
        }
    }

    /** Probes the server with the V0 API first, then with the V1 API. */
    @Throws(ApiException::class)
    suspend fun detectServerType(serverUrl: String): Pair<ServerApi, String> {
        // Server errors and invalid responses from the V0 probe only mean "not V0", but other I/O
        // errors propagate, which signIn's HTTPS fallback depends on.
        val v0Version = try {
            V0Api(serverUrl, httpClient(), null).fetchVersion()
        } catch (e: CancellationException) {
            throw e
        } catch (e: ApiException) {
            ""
        } catch (e: InvalidResponseException) {
            ""
        }
        if (v0Version.isNotEmpty()) return Pair(ServerApi.V0, v0Version)
        // Any cached MemoRepository entry for this address is dropped before the V1 probe.
        MemoRepository.instanceCache.remove(serverUrl)
        val v1Version = MemoRepository(serverUrl, httpClient(), null).fetchVersion()
        if (v1Version.isEmpty()) {
            throw ApiException(appString(R.string.error_not_memos_server))
        }
        return Pair(ServerApi.V1, v1Version)
    }

    /**
     * Returns VersionOk, VersionUnsupported or VersionNewer. With no session it is unsupported and
     * a local account is always OK. If the fetch fails, a v0 call gets unsupported and others get
     * OK. A changed version is written back under the lock, using the account read again from the
     * session.
     */
    suspend fun checkServerVersion(acceptedVersion: String, v0: Boolean): VersionResult {
        val state = _session.value ?: return VersionUnsupported(null)
        if (state.account.isLocal) return VersionOk
        val version = try {
            state.syncManager.api.fetchVersion()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            return if (v0) VersionUnsupported(null) else VersionOk
        }
        if (version != state.account.serverVersion) {
            mutex.withLock {
                val current = _session.value?.account
                if (current != null) {
                    replaceAccount(current.copy(serverVersion = version))
                }
            }
        }
        // The kind comes from the state captured before the update, which does not change.
        return when (VersionCheck.checkVersion(state.account.kind, version)) {
            VersionStatus.SUPPORTED -> VersionOk
            VersionStatus.TOO_OLD -> VersionUnsupported(
                if (!v0) {
                    appString(R.string.error_too_old, version, appString(R.string.supported_versions))
                } else {
                    null
                },
            )
            VersionStatus.NEWER -> {
                // A newer version passes when the user accepted it before or it is acceptedVersion;
                // with supported ["0.25"], a server on "0.25" gets VersionOk.
                if (state.account.supported.contains(version) || version == acceptedVersion) {
                    VersionOk
                } else if (v0) {
                    VersionUnsupported(null)
                } else {
                    VersionNewer(
                        version,
                        appString(R.string.error_newer_sync, version, appString(R.string.supported_versions)),
                    )
                }
            }
        }
    }

    companion object {
        private val sharedHttpClient: OkHttpClient by lazy { OkHttpClient() }
    }
}
