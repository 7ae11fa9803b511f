/*
 * Registers Koin factories, so each injection of ApiRepo, LayerRepo or WikiRepo builds a new
 * instance.
 */
package world.mapy.mobile.di

import org.koin.dsl.module
import world.mapy.mobile.api.ApiRepo
import world.mapy.mobile.api.LayerRepo
import world.mapy.mobile.api.wikipedia.WikiRepo

val repoModule = module {
    factory { ApiRepo(get(), get()) }
    factory { LayerRepo(get()) }
    factory { WikiRepo(get(), get()) }
}
