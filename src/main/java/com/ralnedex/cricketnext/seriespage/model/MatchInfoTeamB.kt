/*
 * Mirrors MatchInfoTeamA field for field, but its scores list holds ScoreTeamB entries, so the two
 * team types cannot stand in for each other.
 */
package com.ralnedex.cricketnext.seriespage.model

class MatchInfoTeamB{
    @JvmField var name: String? = null
    @JvmField var name_full: String? = null
    @JvmField var hexa_code: String? = null
    @JvmField var image: String? = null
    @JvmField var scores:List<ScoreTeamB>?= null

    fun getName() : String?{
        return name
    }

    fun setName(name: String) {
        this.name=name
    }


    fun getName_full(): String? {
        return name_full
    }

    fun setName_full(name_full: String) {
        this.name_full= name_full
    }

    fun getImage(): String? {
        return image
    }

    fun setImage(image: String) {
        this.image=image
    }


    fun getScores(): List<ScoreTeamB>? {
        return scores
    }

    /**
     * The caller's list reference is stored as is, so later changes to a mutable list behind it
     * appear through getScores.
     */
    fun setScores(scores: List<ScoreTeamB>) {
        this.scores=scores
    }

    fun gethexa_code(): String? {
        return hexa_code
    }

    fun sethexa_code(hexa_code: String) {
        this.hexa_code = hexa_code
    }
}
