/*
 * One row of t_statistics; an id of 0 on insert lets Room assign the next key, and status starts
 * at 1.
 */
package com.welsalia.statistics.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "t_statistics")
data class StatisticsEntity(
    @PrimaryKey(autoGenerate = true) var id: Long = 0,
    var name: String = "",
    var params: String? = null,
    var status: Int = 1,
    var time: Long = 0
)
