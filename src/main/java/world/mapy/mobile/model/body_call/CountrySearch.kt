package world.mapy.mobile.model.body_call

/**
 * Body of POST geocode; no caller fills it yet.
 */
class CountrySearch
