/*
 * One poll in a listing, with its id, question, image and options, plus per-option response
 * percentages and counts. Any field left null when its key is absent from the JSON.
 */
package com.ralnedex.cricketnext.polllisting.model

class PollNodeList {
    var poll_id: String? =null
    var question: String? =null
    var options: List<OptionList>? =null
    var image: String? =null
    var response_percentage: List<ResponsePercentageList>? =null
    var response_count: List<ResponseCount>? = null
}
