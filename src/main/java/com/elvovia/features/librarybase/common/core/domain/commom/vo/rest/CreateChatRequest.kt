/*
 * Holds the parameters for creating a chat request, which are model and prompt strings plus four
 * nullable integers, and carries them through a Parcel. The two strings come first, then each
 * integer as a flag and value pair; createFromParcel reads them in the same order, so both methods
 * must change together.
 */
package com.elvovia.features.librarybase.common.core.domain.commom.vo.rest

import android.os.Parcel
import android.os.Parcelable

import retrofit2.http.Query

data class CreateChatRequest(
    @Query("model")
    var model: String?,
    @Query("prompt")
    var prompt: String?,
    @Query("max_tokens")
    var max_tokens: Int?,
    @Query("temperature")
    var temperature: Int?,
    @Query("top_p")
    var top_p: Int?,
    @Query("n")
    var n: Int?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(model)
        parcel.writeString(prompt)
        // Each nullable Int is written as a presence flag followed by its value
        val maxTokens = max_tokens
        // A null value writes only the 0 flag and no value; for example, max_tokens 100 writes 1
        // then 100, while null writes just 0.
        if (maxTokens == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(maxTokens)
        }
        val currentTemperature = temperature
        if (currentTemperature == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(currentTemperature)
        }
        val topP = top_p
        if (topP == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(topP)
        }
        val count = n
        if (count == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(count)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CreateChatRequest> {
        override fun createFromParcel(parcel: Parcel): CreateChatRequest {
            // Kotlin evaluates arguments left to right, so each flag is read just before its
            // value, and a 0 flag skips the value read, keeping the later fields aligned with what
            // writeToParcel wrote.
            return CreateChatRequest(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<CreateChatRequest?> {
            return arrayOfNulls(size)
        }
    }
}
