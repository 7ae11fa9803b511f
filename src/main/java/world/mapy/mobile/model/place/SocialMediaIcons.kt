package world.mapy.mobile.model.place

/**
 * A place's contacts as the details card shows them; an empty value means none.
 */
data class SocialMediaIcons(
    val fb: String,
    val twitter: String,
    val instgram: String,
    val phone: String,
    val snapchat: String,
    val email: String,
    val whatsapp: String,
    val website: String
)
