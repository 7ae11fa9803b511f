/*
 * Two metadata entries, each carrying a fixed string key.
 */
package app.ixmetia.toomapssdk.enums

enum class MetaData(val key: String){
    ANDROID_APP_KEY("app.ixmetia.toomaps.apptoken"),
    LICENSE("YOUR_LICENSE_KEY")
}
