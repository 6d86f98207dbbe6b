/*
 * Holds a required planet id plus a nullable id and planet name.
 */
package com.torlalio.me.ui.model

data class AddPlanetRequest(

    val id: Long?,
    val planetId:Long,
    val planetName:String?) {

}
