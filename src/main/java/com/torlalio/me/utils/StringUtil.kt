/*
 * Formats counts for display, switching to units of ten thousand with the 万 suffix.
 */
package com.torlalio.me.utils

object StringUtil {
    @JvmStatic
    fun getShowNumber(number:Long?):String{
        if(number==null){
            return "0"
        }
        if(number<10000){
            return number.toString()
        }
        // For example, 20000 gives "2万", 12345 gives "1.2万", and 19999 rounds to "2.0万".
        val result=number.div(10000.0)
        val isInteger=result==result.toLong().toDouble()
        return if (isInteger) {
            "${result.toLong()}万"
        } else {
            String.format("%.1f万", result)
        }
    }
}
