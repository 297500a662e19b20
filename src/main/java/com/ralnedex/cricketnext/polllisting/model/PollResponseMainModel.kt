/*
 * Payload for a single poll's result, combining response and count values for options oP1 and oP2
 * with the option texts, question and image.
 */
package com.ralnedex.cricketnext.polllisting.model

class PollResponseMainModel {
    var response: ResponseModel? =null
    var responseCount: ResponseCountModel? =null
    var options: OptionsModel? =null
    var question: String? =null
    var image: String? =null
}
