/*
 * Runs the explore screen's place lookups and its recent-search history, giving each kind of
 * result its own LiveData. Each request method builds a task from its Builder, stores it in a
 * field so a later call can cancel it, and starts it with a listener that posts the response.
 * getSearch, autoCompleteSearch and nearbyLayer call cancelAllTasks first, so each cancels any
 * search, autocomplete, suggestion or nearby task still running. Most listeners ignore errors, so
 * observers simply receive nothing new. History reads and writes run on the IO dispatcher inside
 * viewModelScope.
 */
package world.mapy.mobile.ui.main.explore

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.ixmetia.toomapssdk.geometry.Feature
import app.ixmetia.toomapssdk.geometry.Node
import app.ixmetia.toomapssdk.geometry.PlacesResponse
import app.ixmetia.toomapssdk.net.places.AutoCompleteTask
import app.ixmetia.toomapssdk.net.places.NearbyTask
import app.ixmetia.toomapssdk.net.places.PlaceListener
import app.ixmetia.toomapssdk.net.places.ReverseGeocodingTask
import app.ixmetia.toomapssdk.net.places.SearchTask
import app.ixmetia.toomapssdk.net.places.SuggestionsListener
import app.ixmetia.toomapssdk.net.places.SuggestionsTask

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import world.mapy.mobile.api.ApiRepo
import world.mapy.mobile.constant.MapUtils
import world.mapy.mobile.constant.lang.HelperLocale
import world.mapy.mobile.room.categories.LayerRoomModel
import world.mapy.mobile.room.recent.Recent
import world.mapy.mobile.room.recent.RecentRoomDatabase
import world.mapy.mobile.ui.App
import world.mapy.mobile.utils.isRtl

class SearchViewModel(val apiRepo: ApiRepo) : ViewModel() {


    /**
     * Each field holds the most recently started task of its kind so it can be cancelled later,
     * and stays null until that kind is first requested.
     */
    private var search: SearchTask? = null
    private var searchAutoComplete: AutoCompleteTask? = null
    private var searchAutoCompletev2: SuggestionsTask? = null
    private var nearbyTask: NearbyTask? = null
    private var reverseGeoCoding: ReverseGeocodingTask? = null


    internal var searchResult = MutableLiveData<List<Feature>>()
    internal var autoCompleteResult = MutableLiveData<List<Feature>>()
    internal var suggestionResult = MutableLiveData<List<Node>>()
    /**
     * Nullable because the response's features may be null, and that null is posted as is.
     */
    internal var nearbyResult = MutableLiveData<List<Feature>?>()
    internal var reverseResult = MutableLiveData<List<Feature>?>()
    internal var allRecentHistory = MutableLiveData<List<Recent>?>()


    fun getSearch(lat: Double, lng: Double, query: String, deep: Boolean) {
        cancelAllTasks()
        search = SearchTask.Builder()
            .query(query)
            .deeb(deep)
            .lang(if (query.isRtl()) "ar" else "en")
            .countryCode(App.application.getCountryCode())
            .point(lat, lng)
            .radius(MapUtils.SEARCH_RADIOUS)
            .build()

        search?.start(object : PlaceListener {
            override fun onComplete(msg: PlacesResponse) {
                viewModelScope.launch(Dispatchers.Main) {
                    // postValue also works off the main thread, so the Main launch only changes
                    // when the post is queued.
                    searchResult.postValue(msg.features)
                }
            }

            // On failure searchResult keeps its previous value.
            override fun onError(throwable: Throwable) {}
        })
    }


    /**
     * The reverse-geocoding task is not cancelled here, so reverse geocoding keeps running when
     * the other requests start.
     */
    fun cancelAllTasks() {
        search?.cancel()
        searchAutoComplete?.cancel()
        searchAutoCompletev2?.cancel()
        nearbyTask?.cancel()
    }


    fun autoCompleteSearch(lat: Double, lng: Double, query: String) {
        cancelAllTasks()
        searchAutoComplete = AutoCompleteTask.Builder()
            .query(query)
            .point(lat, lng)
            .radius(MapUtils.SEARCH_RADIOUS)
            .lang(if (query.isRtl()) "ar" else "en")
            .build()
        searchAutoComplete?.start(object : PlaceListener {
            override fun onComplete(msg: PlacesResponse) {
                viewModelScope.launch(Dispatchers.Main) {
                    autoCompleteResult.postValue(msg.features)
                }
            }

            override fun onError(throwable: Throwable) {}
        })
    }

    fun autoCompleteV2Search(query: String) {
        // Normalize teh marbuta to heh before querying suggestions
        val q = query.replace("ة", "ه")
        // Cancels only the previous suggestion task, so suggestions are not cut off by
        // autocomplete or nearby calls made after them.
        searchAutoCompletev2?.cancel()
        searchAutoCompletev2 = SuggestionsTask.Builder().query(q).lang(if (q.isRtl()) "ar" else "en").build()
        searchAutoCompletev2?.start(object : SuggestionsListener {
            override fun onComplete(msg: List<Node>) {
                suggestionResult.postValue(msg)
            }

            override fun onError(it: Throwable) {
                it.printStackTrace()
                super.onError(it)
            }
        })
    }

    fun nearbyLayer(
        context: Context, lat: Double?, lng: Double?, layer: LayerRoomModel?,
        isTagsImp: Boolean,
    ) {
        // With any input missing it returns early, before cancelAllTasks, so tasks already running
        // are left untouched.
        if (layer == null || lat == null || lng == null) return
        cancelAllTasks()
        val task = NearbyTask.Builder()
            .lang(HelperLocale.getLanguage(context))
            .point(lat, lng)
            .radius(MapUtils.SEARCH_RADIOUS)

        // With isTagsImp the nearby task filters by the layer's single tag, otherwise by
        // actCategories, which must be non-null or the !! throws.
        if (isTagsImp) task.tags(mutableListOf(layer.tag))
        else task.categories(layer.actCategories!!.toMutableList())

        nearbyTask = task.build()
        nearbyTask?.start(object : PlaceListener {
            override fun onComplete(msg: PlacesResponse) {
                try {
                    // Sorting by distance descending and then reversing gives nearest-first:
                    // distances 300, 100, 200 become 300, 200, 100 and then 100, 200, 300.
                    val list = msg.features?.sortedByDescending { it.distanceFromSrc }
                    viewModelScope.launch(Dispatchers.Main) {
                        nearbyResult.postValue(list?.asReversed()?.toMutableList())
                    }
                } catch (ex: Exception) {
                    ex.toString()
                }
            }

            override fun onError(throwable: Throwable) {}
        })
    }


    fun reverseGeoCode(lat: Double, lng: Double, context: Context) {
        reverseGeoCoding?.cancel()
        reverseGeoCoding = ReverseGeocodingTask.Builder()
            .point(lat, lng)
            .lang(HelperLocale.getLanguage(context))
            .build()
        reverseGeoCoding?.start(object : PlaceListener {
            override fun onComplete(msg: PlacesResponse) {
                try {
                    // Posts straight from the listener, with no coroutine in between.
                    reverseResult.postValue(msg.features)
                } catch (ex: Exception) {
                    ex.toString()
                }
            }

            override fun onError(throwable: Throwable) {}
        })
    }

    fun addToHistory(recent: Recent, roomDatabase: RecentRoomDatabase) {
        viewModelScope.launch(Dispatchers.IO) {
            roomDatabase.recentDao().insertHistory(recent)
        }
    }


    fun getHistory(roomDatabase: RecentRoomDatabase) {
        viewModelScope.launch(Dispatchers.IO) {
            val recentDao = roomDatabase.recentDao()
            // Collection lasts until viewModelScope is cancelled or the flow ends, and each call
            // to getHistory starts another collector posting to the same LiveData.
            recentDao.getHistoryDistinctUntilChanged()?.collect { listOfUniqueHistory ->
                val list = listOfUniqueHistory.takeLast(8).asReversed()
                // Of the last 8 entries, reversed, only the first with each name is kept: names X,
                // A, B, A become A, B, A, X and then A, B, X.
                allRecentHistory.postValue(list.distinctBy { it.name })
            }
        }
    }


    /**
     * Deletes by id on the IO dispatcher. Any collector started by getHistory posts the updated
     * list when the flow emits again.
     */
    fun deleteFromHistory(roomDatabase: RecentRoomDatabase, id: String) {
        viewModelScope.launch(Dispatchers.IO) {
            roomDatabase.recentDao().delete(id)
        }
    }

}
