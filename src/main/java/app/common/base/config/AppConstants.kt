package app.common.base.config

/**
 * The keys of the settings that the app keeps in the preferences named by its package name, and
 * the shop's basic info.
 */
object AppConstants {

    object REVIEWS {
        /** The reviews endpoint's URL. */
        const val BASE_URL = "reviews_base_url"
    }

    /** The shop server's URL. */
    const val SHOP_URL = "shop_url"

    /**
     * A plain mutable field so Java can set it directly; the tests set myshopify_domain here
     * before the requests that send it.
     */
    @JvmField
    var clientBasicInfo = ClientBasicInfo()

    /**
     * myshopify_domain names the shop; it is sent as the x-plobal-shop-url header.
     */
    class ClientBasicInfo(@JvmField var myshopify_domain: String = "")
}
