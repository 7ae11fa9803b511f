package world.mapy.mobile.api

/**
 * What a ViewModel hands a screen: the state of a call, its data and a message. error keeps the
 * server's error body; errorCode carries the message of a network or unknown failure.
 */
data class Resource<out T>(val status: Status, val data: T?, val message: String?) {
    companion object {
        fun <T> success(data: T?): Resource<T> = Resource(Status.SUCCESS, data, null)

        fun <T> error(data: T?, message: String): Resource<T> = Resource(Status.ERROR, data, message)

        fun <T> errorCode(message: String, data: T?): Resource<T> = Resource(Status.ERROR_CODE, data, message)

        fun <T> loading(data: T?): Resource<T> = Resource(Status.LOADING, data, null)
    }
}
