/*
 * Holds one poll: its id, question and image, plus its options and per-option response counts and
 * percentages.
 */
package com.ralnedex.cricketnext.homepage.model

class PollData {
    var poll_id: String? = null
    var question: String? = null
    var image: String? = null
    var options: List<PollOptionModel>? = null
    var response_count: List<PollResponseCount>? = null
    var response_percentage: List<PollResponsePercent>? = null

}
