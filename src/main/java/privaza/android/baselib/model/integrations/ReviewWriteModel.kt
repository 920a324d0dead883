package privaza.android.baselib.model.integrations

/**
 * The review being written, as ReviewSubmitRequest sends it.
 */
data class ReviewWriteModel(var sku: String, var product_title: String, var product_description: String,
                            var product_url: String, var product_image_url: String, var email: String,
                            var display_name: String, var review_content: String, var review_title: String,
                            var review_score: Float)
