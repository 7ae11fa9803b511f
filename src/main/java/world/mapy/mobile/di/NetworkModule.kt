/*
 * Wires HTTP networking into a Koin container, turning interceptors and an OkHttp client into
 * Retrofit service proxies. Each service factory passes its own base URL to provideService, which
 * calls createRetrofit to build a Retrofit with the response call adapter and Gson converter, then
 * creates the interface proxy. The Wikipedia services build their own 30-second client without the
 * injected interceptors. Because the client and service definitions are factories, each injection
 * of a service builds a new client and Retrofit instance.
 */
package world.mapy.mobile.di

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import world.mapy.mobile.api.ApiServiceInterface
import world.mapy.mobile.api.AuthInterceptor
import world.mapy.mobile.api.LayersApiService
import world.mapy.mobile.api.NearbyApiService
import world.mapy.mobile.api.api_call.NetworkResponseAdapterFactory
import world.mapy.mobile.api.wikipedia.WikiApiService
import world.mapy.mobile.api.wikipedia.WikiApiServiceAr
import world.mapy.mobile.shared_pref.SharedPref

val networkModule = module {
    factory {
        AuthInterceptor()
    }
    single { provideNetworkAdapterFactory() }
    factory { HttpLoggingInterceptor().apply {
        level = HttpLoggingInterceptor.Level.NONE
    } }
    // Both get() calls resolve by parameter type, so the first yields a fresh AuthInterceptor and
    // the second a fresh logging interceptor.
    factory { provideOkHttpClient(get(), get()) }
    factory { provideService(get(), "https://api.app-backend.example:5002/api/",ApiServiceInterface::class.java) }
    factory { provideService(get(), "https://assets.app-backend.example/layers/",LayersApiService::class.java) }
    factory { provideService(get(), "https://places.nearby-host.example:8080/",NearbyApiService::class.java) }
    factory { provideServiceWiki("https://en.wikipedia.org/w//",WikiApiService::class.java) }
    factory { provideServiceWikiAr("https://ar.wikipedia.org/w//",WikiApiServiceAr::class.java) }
    // As a single, this Retrofit and its adapter factory are built once and shared, unlike the
    // per-service instances created above.
    single { provideRetrofit(get(), get()) }
    single { SharedPref(get()) }
}

fun provideRetrofit(okHttpClient: OkHttpClient, networkResponseAdapterFactory: NetworkResponseAdapterFactory): Retrofit {
    return Retrofit.Builder()
        .baseUrl("https://api.app-backend.example:5002/api/")
        .client(okHttpClient)
        .addCallAdapterFactory(networkResponseAdapterFactory)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
}

fun provideOkHttpClient(
    authInterceptor: AuthInterceptor,
    loggingInterceptor: HttpLoggingInterceptor
): OkHttpClient {
  // The logging interceptor is added first, so it sees each request before AuthInterceptor runs
  // and each response after it; callTimeout caps the whole call, while read and write timeouts cap
  // each I/O wait.
  return  OkHttpClient().newBuilder().addInterceptor(loggingInterceptor)
        .addInterceptor(authInterceptor)
        .callTimeout(60, TimeUnit.SECONDS)
      .writeTimeout(60, TimeUnit.SECONDS)
      .readTimeout(60, TimeUnit.SECONDS)
        .build()
}
fun provideNetworkAdapterFactory(): NetworkResponseAdapterFactory {
    return NetworkResponseAdapterFactory()
}

fun createRetrofit(okhttpClient: OkHttpClient, baseUrl: String): Retrofit {

    return Retrofit.Builder().baseUrl(baseUrl)
        .client(okhttpClient)
        .addCallAdapterFactory(NetworkResponseAdapterFactory())
        .addConverterFactory(GsonConverterFactory.create())
        .build()
}
  /**
   * Retrofit.create needs clazz to be an interface and returns a proxy whose methods issue calls
   * relative to baseUrl.
   */
  fun <T> provideService(okhttpClient: OkHttpClient, baseUrl: String, clazz: Class<T>): T{

    return createRetrofit(okhttpClient,baseUrl).create(clazz)
}
fun <T> provideServiceWiki(baseUrl: String, clazz: Class<T>): T{

    // Only call and read timeouts are set here, so writes keep OkHttp's default.
    return createRetrofit(OkHttpClient().newBuilder().callTimeout(30, TimeUnit.SECONDS).readTimeout(30, TimeUnit.SECONDS).build(),baseUrl).create(clazz)
}
fun <T> provideServiceWikiAr(baseUrl: String, clazz: Class<T>): T{

    return createRetrofit(OkHttpClient().newBuilder().callTimeout(30, TimeUnit.SECONDS).readTimeout(30, TimeUnit.SECONDS).build(),baseUrl).create(clazz)
}
