/*
 * Room converter pair: fromList writes the list as JSON through Gson and toList parses it back;
 * the TypeToken keeps the element type, so items come back as RelationEntity.
 */
package com.ixvoza.connectedliving.datasource.local.entities

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Stores a user's relations as one JSON text column.
 */
class RelationConverter {

    @TypeConverter
    fun fromList(list: MutableList<RelationEntity>): String = Gson().toJson(list)

    @TypeConverter
    fun toList(json: String): MutableList<RelationEntity> =
        Gson().fromJson(json, object : TypeToken<MutableList<RelationEntity>>() {}.type)
}
