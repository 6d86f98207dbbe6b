/*
 * Holds a video task's id and URL; taskStatus defaults to 0 and stays mutable.
 */
package com.torlalio.me.net.bean

data class TakeVideoResult(val taskId: String, val videoUrl: String,var taskStatus:Int=0) {

}
