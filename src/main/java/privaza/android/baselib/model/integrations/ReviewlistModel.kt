/*
 * Holds one review entry and makes it Parcelable so it can be written to and rebuilt from a
 * Parcel. writeToParcel and the Parcel constructor must keep the same field order, and the CREATOR
 * companion rebuilds instances from a Parcel.
 */
package privaza.android.baselib.model.integrations

import android.os.Parcel
import android.os.Parcelable

data class ReviewlistModel(var id: String, var score: Int? = null, var votes_up: Int? = null,
                           var votes_down: Int? = null, var content: String,
                           var title: String, var created_at: String, var product_id: String,
                           var display_name: String) : Parcelable {

    /**
     * Reads fields in exactly the order writeToParcel writes them; the three counts come back as
     * null when null was written.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()) {
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        // writeValue, unlike writeInt, records a type tag, so a null score or vote count survives
        // the round trip.
        dest.writeValue(score)
        dest.writeValue(votes_up)
        dest.writeValue(votes_down)
        dest.writeString(content)
        dest.writeString(title)
        dest.writeString(created_at)
        dest.writeString(product_id)
        dest.writeString(display_name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReviewlistModel> {
        override fun createFromParcel(parcel: Parcel): ReviewlistModel {
            return ReviewlistModel(parcel)
        }

        override fun newArray(size: Int): Array<ReviewlistModel?> {
            return arrayOfNulls(size)
        }
    }

}
