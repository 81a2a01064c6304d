/*
 * Times each OkHttp call and peeks at up to 1 MiB of the response body without consuming it. For
 * URLs that pass four substring exclusion checks, it builds formatted text from the request: its
 * URL, a shortened path, its method, its body (in a form chosen by method and path) and the
 * elapsed milliseconds. It then formats the response body, in 4000-character pieces when the body
 * is long. readRequestBody supplies the body text for one branch, and the response from the chain
 * is handed back to the caller.
 */
package app.ads.mediation

import java.io.IOException
import java.net.URLDecoder

import okhttp3.Interceptor
import okhttp3.RequestBody
import okhttp3.Response

import okio.Buffer

/**
 * This class defines an interceptor for use with OkHttp.
 */
class LoggingInterceptor : Interceptor {

    val fallbackText = StringDecoder.decode(
        byteArrayOf(),
        byteArrayOf()
    )

    /**
     * Serializes the whole body into an in-memory okio Buffer and reads it back as UTF-8, with no
     * size limit. A null body yields "" through the elvis, and an IOException thrown by writeTo
     * yields the decoded fallback text instead of propagating.
     */
    fun readRequestBody(body: RequestBody?): String {
        return try {
            body?.let {
                val buffer = Buffer()
                it.writeTo(buffer)
                buffer.readUtf8()
            } ?: ""
        } catch (_: IOException) {
            StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            )
        }
    }

    /**
     * The two nanoTime readings bracket chain.proceed, so the measured time covers the rest of the
     * chain and the network exchange up to the response headers. Reading the body afterwards is
     * not included.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val url = request.url
        val startTs = System.nanoTime()
        val response = chain.proceed(request)
        val endTs = System.nanoTime()

        // peekBody copies at most 1048576 bytes (1 MiB) into a separate body and leaves the
        // original stream unread for the caller, so larger bodies appear truncated in the copy.
        // This runs before the URL filter, so it happens for every request.
        val copy = response.peekBody(1048576)

        // The formatting below runs only when the URL contains none of the four decoded
        // substrings. A match on any one of them skips straight to returning the response.
        if (!url.toString().contains(
                StringDecoder.decode(
                    byteArrayOf(),
                    byteArrayOf()
                )
            ) &&
            !url.toString().contains(
                StringDecoder.decode(
                    byteArrayOf(),
                    byteArrayOf()
                )
            )
            &&
            !url.toString().contains(
                StringDecoder.decode(
                    byteArrayOf(),
                    byteArrayOf()
                )
            )
            &&
            !url.toString().contains(
                StringDecoder.decode(
                    byteArrayOf(),
                    byteArrayOf()
                )
            )
        ) {
            val urlString = url.toString()

            var urlIWantToDisplay = urlString.replace(ServerUrls.getServerUrl(), "")

            if (urlIWantToDisplay.contains(
                    StringDecoder.decode(
                        byteArrayOf(), byteArrayOf()
                    )
                )
            ) {
                // The path is cut just before the first occurrence of the marker, dropping the
                // marker and everything after it. If the marker starts at index 5, only the first
                // 5 characters remain.
                val subInd: Int =
                    urlIWantToDisplay.indexOf(
                        StringDecoder.decode(
                            byteArrayOf(),
                            byteArrayOf()
                        )
                    )
                urlIWantToDisplay = urlIWantToDisplay.substring(0, subInd)
            }

            // string() reads the peeked copy, not the live body. It decodes using the charset from
            // the Content-Type header, or UTF-8 when none is given.
            val res = copy.string()

            String.format(
                StringDecoder.decode(
                    byteArrayOf(),
                    byteArrayOf()
                ),
                " ",
                request.headers.toString()
            )

            // The method picks one of three layouts. Methods other than the two compared here get
            // no body field. For those two methods, a path containing the marker shows
            // request.body through its toString rather than its contents. Any other path reads the
            // real body text and URL-decodes it.
            if (request.method != StringDecoder.decode(byteArrayOf(), byteArrayOf()) && request.method != StringDecoder.decode(
                    byteArrayOf(),
                    byteArrayOf()
                )
            ) {
                String.format(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + url,
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + urlIWantToDisplay,
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + request.method,
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                            + String.format(
                        StringDecoder.decode(
                            byteArrayOf(), byteArrayOf()
                        ), (endTs - startTs) / 1e6
                    ) +
                            StringDecoder.decode(
                                byteArrayOf(),
                                byteArrayOf()
                            )
                )
            } else if (urlIWantToDisplay.contains(
                    StringDecoder.decode(
                        byteArrayOf(),
                        byteArrayOf()
                    )
                )
            ) {
                String.format(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + url,
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + urlIWantToDisplay,
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + request.method,
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + request.body,
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                            + String.format(
                        StringDecoder.decode(
                            byteArrayOf(), byteArrayOf()
                        ), (endTs - startTs) / 1e6
                    ) +
                            StringDecoder.decode(
                                byteArrayOf(),
                                byteArrayOf()
                            )
                )
            } else {
                String.format(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + url,
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + urlIWantToDisplay,
                    StringDecoder.decode(
                        byteArrayOf(),
                        byteArrayOf()
                    ) + request.method,
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + readRequestBody(
                        request.body
                    ).let { body ->
                        // a body that is not URL-encoded is shown as it is
                        runCatching {
                            // URLDecoder also turns '+' into a space. It throws on a malformed
                            // percent escape, which runCatching turns into the raw body.
                            URLDecoder.decode(body, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                        }.getOrDefault(body)
                    },
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                            + String.format(
                        StringDecoder.decode(
                            byteArrayOf(), byteArrayOf()
                        ), (endTs - startTs) / 1e6
                    ) +
                            StringDecoder.decode(
                                byteArrayOf(),
                                byteArrayOf()
                            )
                )
            }

            // Long bodies are formatted in chunks of 4000 characters
            if (res.length > 4000) {
                // The range is inclusive, so a 9500-character body gives i = 0, 1 and 2. The first
                // two passes take 0–4000 and 4000–8000. The last pass fails the bound check (12000
                // is not below 9500) and takes the tail from 8000.
                for (i in 0..res.length / 4000) {
                    // A full 4000-character slice is taken only when the whole next chunk boundary
                    // still lies inside the body. Otherwise the remainder is taken to the end.
                    if ((i + 1) * 4000 < res.length) {
                        String.format(
                            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                            StringDecoder.decode(
                                byteArrayOf(),
                                byteArrayOf()
                            ) + res.substring(i * 4000, (i + 1) * 4000),
                            " ",
                            " "
                        )
                    } else {
                        String.format(
                            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                            StringDecoder.decode(
                                byteArrayOf(),
                                byteArrayOf()
                            ) + res.substring(i * 4000),
                            " ",
                            " "
                        )
                    }
                }
            } else {
                // A body of 4000 characters or fewer is formatted in one piece. Unlike the chunked
                // form, it passes "" rather than " " as the last argument.
                String.format(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + res,
                    " ",
                    ""
                )
            }
        }
        // The original response is returned. Only a peeked copy of its body was read, so
        // downstream code can still consume it in full.
        return response
    }
}
