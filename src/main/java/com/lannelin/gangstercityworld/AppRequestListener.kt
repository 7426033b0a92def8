/*
 * Ignores the result string and has the owner show the stored ad request.
 */
package com.lannelin.gangstercityworld

class AppRequestListener(private val owner: ImpressionInterface, private val appRequest: AdRequest2)
{
    fun handleResult(result: String)
    {
        owner.showAd(appRequest)
    }
}
