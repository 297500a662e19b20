package com.ralnedex.cricketnext.worldcup.model;

import com.ralnedex.cricketnext.teamsquads.model.TeamSquadNodeList;

import java.util.List;

/**
 * A team's squad tab; error_msg is set instead of squad when the server has none.
 */
public class WCTeamSquadModel {
    private String error_msg;
    private List<TeamSquadNodeList> squad;

    public String getError_msg() {
        return error_msg;
    }

    public List<TeamSquadNodeList> getSquad() {
        return squad;
    }
}
