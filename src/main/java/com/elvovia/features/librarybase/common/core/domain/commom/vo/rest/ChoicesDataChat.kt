/*
 * Holds the nullable text of one chat choice and parcels it as a single string, which the CREATOR
 * reads back; ChatReponse calls both of these methods for each item in its choices list.
 */
package com.elvovia.features.librarybase.common.core.domain.commom.vo.rest

import android.os.Parcel
import android.os.Parcelable

import retrofit2.http.Query

data class ChoicesDataChat(
    @Query("text")
    var text: String?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChoicesDataChat> {
        override fun createFromParcel(parcel: Parcel): ChoicesDataChat {
            return ChoicesDataChat(parcel.readString())
        }

        override fun newArray(size: Int): Array<ChoicesDataChat?> {
            return arrayOfNulls(size)
        }
    }
}
