/*
 * Holds a chat response made of four nullable strings and an optional list of choices, and moves
 * it through an Android Parcel. writeToParcel writes the fields in a fixed order, and the CREATOR
 * reads them back in that same order, so adding or reordering a field means changing both sides
 * together. Each choice is written and read by ChoicesDataChat's own parcel methods.
 */
package com.elvovia.features.librarybase.common.core.domain.commom.vo.rest

import android.os.Parcel
import android.os.Parcelable

import retrofit2.http.Query

data class ChatReponse(
    @Query("id")
    var id: String?,
    @Query("object")
    var objectdata: String?,
    @Query("created")
    var created: String?,
    @Query("model")
    var model: String?,
    @Query("choices")
    var choices: List<ChoicesDataChat>?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(objectdata)
        parcel.writeString(created)
        parcel.writeString(model)
        // Presence flag, then size, then each item
        val currentChoices = choices
        // Only a 0 flag marks a null list, so an empty list is written as 1 then size 0 and comes
        // back as an empty list rather than null.
        if (currentChoices == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(currentChoices.size)
            for (chat in currentChoices) {
                chat.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChatReponse> {
        override fun createFromParcel(parcel: Parcel): ChatReponse {
            val id = parcel.readString()
            val objectdata = parcel.readString()
            val created = parcel.readString()
            val model = parcel.readString()
            val choices: List<ChoicesDataChat>?
            if (parcel.readInt() == 0) {
                choices = null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<ChoicesDataChat>(size)
                var i = 0
                // Reads exactly the count written before the items; for example, size 2 reads two
                // choices and then stops.
                while (i != size) {
                    list.add(ChoicesDataChat.CREATOR.createFromParcel(parcel))
                    i++
                }
                choices = list
            }
            return ChatReponse(id, objectdata, created, model, choices)
        }

        override fun newArray(size: Int): Array<ChatReponse?> {
            return arrayOfNulls(size)
        }
    }
}
