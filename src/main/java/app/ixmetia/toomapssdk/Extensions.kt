package app.ixmetia.toomapssdk

class Extensions {
    companion object {
        /** Joins the items with commas, e.g. ["food", "shop"] gives "food,shop". */
        fun List<*>.stringComaSperated(): String = joinToString(",")
    }
}
