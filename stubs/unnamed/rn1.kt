// Stand-in for okhttp3.MediaType as compiled code names it (rn1).
package unnamed

typealias rn1 = okhttp3.MediaType
