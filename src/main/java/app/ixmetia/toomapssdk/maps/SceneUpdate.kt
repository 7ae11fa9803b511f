/*
 * Pairs a scene path with a string value; toString joins them with one space.
 */
package app.ixmetia.toomapssdk.maps

public class SceneUpdate(
    public val path : String,
    public val value : String
){
    override fun toString(): String {
        return path + " "+ value
    }
}
