package world.mapy.mobile.model.setting

/**
 * Body of PUT User/Update; no caller fills it yet.
 */
class UserDataUpdate
