/*
 * Carries one score line for team A: team, scores, wickets, overs, runrate and active. Every value
 * is a nullable string, stored and returned without any parsing or checks.
 */
package com.ralnedex.cricketnext.seriespage.model

class ScoreTeamA {
    @JvmField var team: String? = null
    @JvmField var scores: String? = null
    @JvmField var wickets: String? = null
    @JvmField var overs: String? = null
    @JvmField var runrate: String? = null
    /**
     * active is text rather than a Boolean, so callers must compare its string value instead of
     * testing it as a flag.
     */
    @JvmField var active: String? = null


    fun getTeam() : String?{
        return team
    }

    fun setTeam(team:String){
        this.team=team
    }

    /**
     * Here scores is a single string, while MatchInfoTeamA uses the same name for a list of these
     * objects.
     */
    fun getScores() : String?{
        return scores
    }

    fun setScores(scores:String){
        this.scores=scores
    }

    fun getWickets() : String?{
        return wickets
    }

    fun setWickets(wickets:String){
        this.wickets=wickets
    }

    fun getOvers() : String?{
        return overs
    }

    fun setOvers(overs:String){
        this.overs=overs
    }

    fun getRunrate() : String?{
        return runrate
    }

    fun setRunrate(runrate:String){
        this.runrate=runrate
    }

    fun getActive() : String?{
        return active
    }


    fun setActive(active:String){
        this.active=active
    }

}
