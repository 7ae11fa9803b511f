/*
 * Lists place categories, each paired with a lowercase string key that callers read instead of the
 * constant name.
 */
package app.ixmetia.toomapssdk.enums

enum class Category(val key: String) {
    ADMIN("admin"),
    RELIGION("religion"),
    /**
     * The key keeps the underscore, matching the constant name lowercased.
     */
    POINT_OF_INTEREST("point_of_interest"),
    FOOD("food"),
    HEALTH("health"),
    ENTERTAINMENT("entertainment"),
    FINANCE("finance"),
    PROFESSIONAL("professional"),
    EDUCATION("education"),
    ACCOMMODATION("accommodation"),
    SHOP("shop"),
    TRANSPORT("transport"),
    GOVERNMENT("government"),
    NATURE("nature"),
    HISTORIC("historic"),
    NIGHTLIFE("nightlife"),
    INDUSTRY("industry");
}
