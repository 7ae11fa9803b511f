package world.mapy.mobile.model.place

/**
 * Answer of PUT Contribution/{id}; no caller reads it.
 */
class EditContribute
