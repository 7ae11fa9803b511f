/*
 * Serializable class with no members, which Registration carries in its info field.
 */
package world.mapy.mobile.model.body_call

import java.io.Serializable

class Info : Serializable
