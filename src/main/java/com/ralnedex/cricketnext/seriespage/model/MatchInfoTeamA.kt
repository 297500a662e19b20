/*
 * Holds team A's match info as public nullable fields: name, name_full, hexa_code, image and a
 * list of ScoreTeamA entries. The get and set pairs read and write those same fields, so a change
 * made one way shows up the other way.
 */
package com.ralnedex.cricketnext.seriespage.model

class MatchInfoTeamA {
    @JvmField var name: String? = null
    @JvmField var name_full: String? = null
    @JvmField var hexa_code: String? = null
    @JvmField var image: String? = null
    @JvmField var scores: List<ScoreTeamA>? = null

    fun getName(): String? {
        return name
    }

    fun setName(name: String) {
        this.name = name
    }

    fun getImage(): String? {
        return image
    }

    fun setImage(image: String) {
        this.image = image
    }

    fun getScores(): List<ScoreTeamA>? {
        return scores
    }

    /**
     * Setters take non-null arguments, so from Kotlin a field can be set back to null only by
     * assigning it directly.
     */
    fun setScores(scores: List<ScoreTeamA>) {
        this.scores = scores
    }

    fun getName_full(): String? {
        return name_full
    }

    fun setName_full(name_full: String) {
        this.name_full= name_full
    }

    fun gethexa_code(): String? {
        return hexa_code
    }

    fun sethexa_code(hexa_code: String) {
        this.hexa_code = hexa_code
    }
}
