/*
 * String key constants named for user, gid, place and question identifiers.
 */
package world.mapy.mobile.constant

class OperatorConstant {
    companion object {
        const val USER_ID: String = "UserId"
        const val GID: String = "Gid"
        const val GIS_ID_PLACES: String = "GisId"
        const val questionsId: String = "questionsId"
    }
}
