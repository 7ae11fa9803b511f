package world.mapy.mobile.model.place

/**
 * Answer of POST Gallery; no caller reads it.
 */
class GalleryBody
