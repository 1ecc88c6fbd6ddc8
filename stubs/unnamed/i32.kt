// Stand-in for okhttp3.OkHttpClient under its obfuscated name (the export's http client).
package unnamed

typealias i32 = okhttp3.OkHttpClient
