/*
 * Registers screen fragments in a Koin module so they can be looked up from the container by
 * class. Each binding is a factory that calls a no-argument constructor, so no other container
 * dependencies are resolved here and nothing is shared between bindings. Lookups only succeed once
 * this module has been loaded into Koin.
 */
package world.mapy.mobile.di

import org.koin.dsl.module

import world.mapy.mobile.ui.addplace.OpeningHouresFragment
import world.mapy.mobile.ui.addplace.SuggestEditFragment
import world.mapy.mobile.ui.addplace.ThanksFragment
import world.mapy.mobile.ui.addplace.mycontributions.AddedPlacesFragment
import world.mapy.mobile.ui.addplace.mycontributions.DetailsMyContributions
import world.mapy.mobile.ui.auth.signin.SignInFragment
import world.mapy.mobile.ui.direction.DirectionFragment
import world.mapy.mobile.ui.main.change_current_loc.ChangeLocationFragment
import world.mapy.mobile.ui.main.choose_place.ChoosePlaceFragment
import world.mapy.mobile.ui.main.home.NavigationFragment
import world.mapy.mobile.ui.main.mapreport.MapReportRouteDetailsFragment
import world.mapy.mobile.ui.main.mapreport.MapReportRouteFragment
import world.mapy.mobile.ui.main.mark_place.PlaceDetailsMarkerFragment
import world.mapy.mobile.ui.main.route.NavigationStartFragment
import world.mapy.mobile.ui.main.route.arriving.ArrivingFragment
import world.mapy.mobile.ui.main.route.instruction.StartDirectionFragment
import world.mapy.mobile.ui.main.route.main.RouteFragment
import world.mapy.mobile.ui.main.settings.AboutUsFragment
import world.mapy.mobile.ui.main.settings.HelpFragment
import world.mapy.mobile.ui.main.settings.savedplaces.FavoriteFragment
import world.mapy.mobile.ui.reviews.ReviewsFragment

val fragmentModule = module {
    // A factory builds a new instance on every get or inject, so two lookups of the same fragment
    // yield two distinct objects rather than one cached instance.
    factory { SignInFragment() }
    factory { NavigationFragment() }
    factory {  DirectionFragment()}
    factory { NavigationStartFragment() }
    factory { MapReportRouteDetailsFragment() }
    factory { SuggestEditFragment() }
    factory { RouteFragment() }
    factory { StartDirectionFragment() }
    factory { PlaceDetailsMarkerFragment() }
    factory { MapReportRouteFragment() }
    factory { FavoriteFragment() }
    factory { ChoosePlaceFragment() }
    factory { AddedPlacesFragment() }
    factory { ChangeLocationFragment() }
    factory { ArrivingFragment() }
    factory { OpeningHouresFragment() }
    factory { DetailsMyContributions() }
    factory { ThanksFragment() }
    factory { ReviewsFragment() }
    factory { AboutUsFragment() }
    // Bindings carry no qualifier, so each is keyed only by its class; a lookup must name that
    // exact class.
    factory { HelpFragment() }

}
