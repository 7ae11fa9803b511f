package world.mapy.mobile.model.auth

import java.io.Serializable

/**
 * Registration state that App keeps under "pref_register". Nothing reads its fields yet.
 */
class RegisterBundle : Serializable
