/*
 * Serves layer categories to the UI from two sources: a remote fetch through the repo, and a local
 * Room table that is written and read on the IO dispatcher. The remote fetch is reported as
 * loading, then success or error. insertLayer replaces the table's contents: the delete finishes
 * before the inserts start, and insertedSuccess turns true only after every row is written.
 * getRoomLayers reads the table back and publishes it through allModels.
 */
package world.mapy.mobile.ui.main.explore

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.liveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Response
import world.mapy.mobile.api.LayerRepo
import world.mapy.mobile.api.Resource
import world.mapy.mobile.model.LayerCategoriesModel
import world.mapy.mobile.model.LayerCategory
import world.mapy.mobile.room.categories.CategoriesRoomDatabase
import world.mapy.mobile.room.categories.LayerRoomModel
import world.mapy.mobile.utils.getRandomString

class ExploreViewModel(val layerRepo: LayerRepo) : ViewModel() {
    /**
     * Stays unset until getRoomLayers posts a read result.
     */
    val allModels = MutableLiveData<List<LayerRoomModel>>()
    /**
     * Starts false, and only insertLayer sets it, always to true; nothing here resets it.
     */
    val insertedSuccess = MutableLiveData(false)
    /**
     * Each call builds a new LiveData whose block runs once it becomes active, so each call
     * repeats the request.
     */
    fun getLayers(): LiveData<Resource<Response<LayerCategoriesModel>>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(data = null))
        try {
            val categories = layerRepo.getLayers()
            emit(Resource.success(data = categories))
        } catch (e: Exception) {
            // An exception without a message is reported with the fixed fallback text.
            emit(Resource.error(data = null, message = e.message ?: "Error Occurred!"))
        }
    }

    fun insertLayer(layerCategories: List<LayerCategory>, version: Int, categoriesRoomDatabase: CategoriesRoomDatabase) {
        viewModelScope.launch(Dispatchers.IO) {
            // Joining makes the clear finish before any insert, so newly written rows are not
            // wiped.
            val lauchDeleting = launch { categoriesRoomDatabase.categoriesDao().delete() }
            lauchDeleting.join()
            val launchInserting = launch {
                layerCategories.forEach {
                    // Each row gets a fresh random 30-character id, and all rows in one batch
                    // carry the same version.
                    val layerRoomModel = LayerRoomModel(
                        getRandomString(30),
                        it.nameEn,
                        it.actCategories,
                        it.actLayers,
                        it.category,
                        it.category_ar,
                        it.tag,
                        it.icon,
                        it.nameAr,
                        it.action,
                        it.order,
                        it.is_tags_imp,
                        version
                    )
                    categoriesRoomDatabase.categoriesDao().insertLayer(layerRoomModel)
                }
            }
            launchInserting.join()
            withContext(Dispatchers.Main)
            {
                // Reached only after all inserts; a failing delete or insert cancels this
                // coroutine first.
                insertedSuccess.postValue(true)
            }


        }

    }

    fun updateLayer(id: String, order: Int, categoriesRoomDatabase: CategoriesRoomDatabase) {
        viewModelScope.launch(Dispatchers.IO) {
            categoriesRoomDatabase.categoriesDao().updateOrder(id, order)
        }
    }

    fun deleteLayers(categoriesRoomDatabase: CategoriesRoomDatabase) {
        viewModelScope.launch(
            Dispatchers.IO
        ) { categoriesRoomDatabase.categoriesDao().delete() }
    }

    fun getRoomLayers(categoriesRoomDatabase: CategoriesRoomDatabase) {
        viewModelScope.launch(Dispatchers.IO) {
            var layerModels: List<LayerRoomModel>? = null
            val launchGetLayers = launch {
                // Set inside the child coroutine; the join below guarantees it is assigned before
                // posting.
                layerModels = categoriesRoomDatabase.categoriesDao().getLayers()
            }
            launchGetLayers.join()
            withContext(Dispatchers.Main) { allModels.postValue(layerModels) }
        }

    }
}
