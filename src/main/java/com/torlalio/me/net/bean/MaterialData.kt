/*
 * Holds a named material group with its summary texts and its list of Material entries.
 */
package com.torlalio.me.net.bean

data class MaterialData(
    val name: String,
    val summary: String,
    val aggregateDesc: String,
    val materials: List<Material>
)
