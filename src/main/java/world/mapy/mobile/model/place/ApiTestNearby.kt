package world.mapy.mobile.model.place

/**
 * Answer of the legacy nearby service; no caller reads it.
 */
class ApiTestNearby
