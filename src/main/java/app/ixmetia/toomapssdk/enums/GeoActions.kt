/*
 * Enumerates geo operations, each holding the string key for its action.
 */
package app.ixmetia.toomapssdk.enums

enum class GeoActions(val key: String) {
    ACTION_NEARBY("nearby"),
    ACTION_NEARBY_TAG("cafe"),
    ACTION_SEARCH("search"),
    ACTION_DEEP_SEARCH("deep_search"),
    ACTION_AUTO_COMPLETE("autocomplete"),
    ACTION_AUTO_COMPLETEV2("autocompletev2"),
    ACTION_DEEP_NERBY("deep_nearby"),
    ACTION_REVERSE("reverse"),
    ACTION_ROUTE("route"),
    /**
     * Unlike the other keys, this one is uppercase, so comparisons must match case.
     */
    ACTION_TSP("TSP"),
    ACTION_MATRIX("matrix"),
    ACTION_EXPLORE("explore"),
    ACTION_CORRECT("correct");
}
