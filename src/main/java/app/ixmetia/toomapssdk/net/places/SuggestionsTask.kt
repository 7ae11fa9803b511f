package app.ixmetia.toomapssdk.net.places

import app.ixmetia.toomapssdk.TooMaps
import app.ixmetia.toomapssdk.enums.GeoActions
import app.ixmetia.toomapssdk.geometry.PlaceRequest
import app.ixmetia.toomapssdk.geometry.STATUS
import java.io.IOException
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.retry
import kotlinx.coroutines.launch

/**
 * Helper class to make autocomplete calls over REST or websockets
 * This class used to integrate to places autoComplete Api
 */
internal class SuggestionsTask private constructor(
    val query: String,
    val lang: String = "en"
) {
    private var id: String? = null

    private var task: Job? = null

    /**
     * Start autoComplete Task
     * @param  routeListener return autoComplete result
     */
    fun start(
        routeListener: SuggestionsListener
    ) {
        // An empty query never launches; onError then runs synchronously on the caller's thread.
        if (isValid()) {
            // Listener callbacks from here run on a Default dispatcher thread, not on the caller's
            // thread.
            task = CoroutineScope(Dispatchers.Default).launch {
                // The random suffix (0 to 999999) keeps repeated queries distinct, e.g.
                // "cafe@482913_autoCompleteV2"; the same id keys the call and the request, and
                // cancel() cancels the socket request only once it is set.
                id = "$query@${Random.nextInt(1000000)}_autoCompleteV2"
                val result = id?.let {
                    TooMaps.instance?.suggestions(
                        it,
                        PlaceRequest(
                            GeoActions.ACTION_AUTO_COMPLETEV2.key,
                            null,
                            lang,
                            null,
                            null,
                            mutableListOf(0.0, 0.0),
                            query,
                            null,
                            null,
                            it,
                            null
                        )
                    )
                }
                // Retry up to 5 times on network errors, waiting 5 seconds between attempts
                result?.retry(5) {
                    // Only IOException is retried, so five retries give at most six attempts and
                    // 25 seconds of waiting.
                    if (it is IOException) {
                        delay(5000)
                        return@retry true
                    }
                    // Other errors stop retrying and reach onError through catch.
                    return@retry false
                }?.catch { e -> routeListener.onError(e) }?.collect { response ->
                    when (response.status) {
                        STATUS.SUCCESS -> {
                            // A SUCCESS response with a null msg reaches neither callback.
                            response.msg?.let { msg ->
                                routeListener.onComplete(
                                    msg
                                )
                            }
                        }
                        else -> routeListener.onError(Throwable("timeout error"))
                    }

                }
            }
        } else {
            routeListener.onError(Throwable("Invalid Request please send point and query"))
        }
    }

    /**
     * Validate request
     * @return boolean  true if the query is not empty
     */
    private fun isValid(): Boolean {
        // A whitespace-only query still counts as valid.
        return query.isNotEmpty()
    }

    /**
     * cancel autoComplete task if it is running
     */
    fun cancel() {
        id?.let {
            TooMaps.instance?.webSocket?.cancel(it)
        }
        task?.cancel()

    }

    /**
     * Class to build SuggestionsTask Class to send valid places request to Rest api or websockets
     */
    class Builder {
        private var query: String = ""
        private var lang: String = "en"

        fun query(query: String) = apply {
            this.query = query
        }

        fun lang(lang: String) = apply {
            this.lang = lang
        }

        /**
         * @return SuggestionsTask to be used in starting the autoComplete request
         */
        fun build() = SuggestionsTask(
            query,
            lang
        )
    }
}
