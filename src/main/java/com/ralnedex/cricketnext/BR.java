/*
 * Maps a fixed set of names to int constants and holds no logic. The 231 public static final
 * fields take the values 0 through 230 with no gaps and no repeats, so each value identifies
 * exactly one name. Apart from _all at 0, the names run in character-code order: capitalized names
 * first, then lowercase ones. Inserting a name shifts the number of every name after it, so
 * anything that keeps raw numbers instead of the field names would no longer line up.
 */
package com.ralnedex.cricketnext;

public class BR {
  /**
   * _all takes 0 and sits first even though an underscore (code 95) sorts after capital letters,
   * so it stands outside the ordering the other names follow; the named entries begin at 1.
   */
  public static final int _all = 0;

  /**
   * The three capitalized names take 1 to 3 because uppercase letters (codes 65 to 90) sort before
   * any lowercase letter; lowercase names start at 4 with activeBatsmanImage.
   */
  public static final int FixtureViewModel = 1;

  public static final int HorizontalNewsViewModel = 2;

  public static final int NewsViewModel = 3;

  public static final int activeBatsmanImage = 4;

  public static final int activeBatsmanName = 5;

  public static final int activeBatsmanRuns = 6;

  public static final int activeBatsmanStatus = 7;

  public static final int activeBatsmanStrikeRate = 8;

  public static final int activeBowlerImage = 9;

  public static final int activeBowlerName = 10;

  public static final int activeBowlerRuns = 11;

  public static final int activeBowlerStatus = 12;

  public static final int agency = 13;

  public static final int alt = 14;

  public static final int api_url = 15;

  public static final int audio_url = 16;

  public static final int author_id = 17;

  public static final int author_img = 18;

  public static final int author_name = 19;

  public static final int awayteam = 20;

  public static final int ballsFaced = 21;

  public static final int banner_path = 22;

  public static final int banner_status = 23;

  public static final int banner_url = 24;

  public static final int batsmanFirstImg = 25;

  public static final int batsmanFirstName = 26;

  public static final int batsmanFirstRuns = 27;

  public static final int batsmanFirstStrikeRate = 28;

  public static final int batsmanSecondImg = 29;

  public static final int batsmanSecondName = 30;

  public static final int batsmanSecondRuns = 31;

  public static final int batsmanSecondStrikeRate = 32;

  public static final int body = 33;

  public static final int bowlerFirstImg = 34;

  public static final int bowlerFirstName = 35;

  public static final int bowlerSecondImg = 36;

  public static final int bowlerSecondName = 37;

  public static final int bowlers = 38;

  public static final int bowling = 39;

  public static final int browseplayerdata = 40;

  public static final int browseteaminternationaldata = 41;

  public static final int browseteamleaguedata = 42;

  public static final int byes = 43;

  public static final int bylines = 44;

  public static final int caption = 45;

  /**
   * commentCount (46) and comment_count (47) are separate keys with different values, so code that
   * uses one will not match the other; likeCount and like_count (93, 94) form the same kind of
   * pair.
   */
  public static final int commentCount = 46;

  public static final int comment_count = 47;

  public static final int consumpdata = 48;

  public static final int couch = 49;

  public static final int country_flag = 50;

  public static final int country_name = 51;

  /**
   * creation_date (52), creation_date2 (53) and creationdate (54) land in that order because a
   * name comes before any longer name it prefixes, and '_' (95) sorts before 'd' (100).
   */
  public static final int creation_date = 52;

  public static final int creation_date2 = 53;

  public static final int creationdate = 54;

  public static final int creationdate_timestamp = 55;

  public static final int currentRecordNodeModel = 56;

  public static final int customconsumpdata = 57;

  public static final int data = 58;

  public static final int dataVal = 59;

  public static final int date = 60;

  public static final int dismissal = 61;

  public static final int display = 62;

  public static final int econ = 63;

  public static final int editor = 64;

  /**
   * epoch (65) and epochtime (66) are distinct keys, as are full_image (69) and fullimage (70)
   * further on.
   */
  public static final int epoch = 65;

  public static final int epochtime = 66;

  public static final int fixturemodel = 67;

  public static final int four = 68;

  public static final int full_image = 69;

  public static final int fullimage = 70;

  public static final int graph_api = 71;

  public static final int h2h = 72;

  public static final int headline = 73;

  public static final int hometeam = 74;

  public static final int howout = 75;

  public static final int id = 76;

  public static final int images = 77;

  public static final int img_url = 78;

  public static final int inactiveBatsmanImage = 79;

  public static final int inactiveBatsmanName = 80;

  public static final int inactiveBatsmanRuns = 81;

  public static final int inactiveBatsmanStrikeRate = 82;

  public static final int inactiveBowlerImage = 83;

  public static final int inactiveBowlerName = 84;

  public static final int inactiveBowlerRuns = 85;

  public static final int inningDetails = 86;

  public static final int intro = 87;

  public static final int isShowProgress = 88;

  public static final int isfav = 89;

  public static final int league = 90;

  public static final int league_id = 91;

  public static final int legbyes = 92;

  public static final int likeCount = 93;

  public static final int like_count = 94;

  public static final int liveBlog = 95;

  public static final int liveMatchTeamA = 96;

  public static final int liveMatchTeamB = 97;

  public static final int livematchmodel = 98;

  public static final int maiden = 99;

  public static final int matchDetail = 100;

  public static final int matchDetailUrl = 101;

  public static final int matchday = 102;

  public static final int matchid = 103;

  public static final int matchno = 104;

  public static final int matchtype = 105;

  public static final int movie_cast = 106;

  public static final int movie_director = 107;

  public static final int movie_name = 108;

  public static final int movie_rating = 109;

  public static final int name = 110;

  public static final int nav = 111;

  public static final int needtowin = 112;

  public static final int new_squad = 113;

  public static final int newslistmodel = 114;

  public static final int newsmodel = 115;

  /**
   * noball (116) and noballs (117) differ by one character yet get separate numbers, as do wide
   * and wides (224, 225).
   */
  public static final int noball = 116;

  public static final int noballs = 117;

  public static final int node = 118;

  public static final int number = 119;

  public static final int opportunities = 120;

  public static final int over = 121;

  public static final int overs = 122;

  public static final int pagecount = 123;

  public static final int penalty = 124;

  public static final int photoconsumpimagedata = 125;

  public static final int photogriddata = 126;

  public static final int photogridviewmodel = 127;

  public static final int photolistingdata = 128;

  public static final int photoviewmodel = 129;

  public static final int pich_report = 130;

  public static final int player_img = 131;

  public static final int player_name = 132;

  public static final int playerprofiledata = 133;

  public static final int position = 134;

  public static final int post_type = 135;

  public static final int priority = 136;

  public static final int quick_score = 137;

  /**
   * rR lands at 138, before related_article_list at 139, because the second characters compare 'R'
   * (82) against 'e' (101) and the capital letter sorts first; the same rule puts sR at 148 ahead
   * of searchseries at 149.
   */
  public static final int rR = 138;

  public static final int related_article_list = 139;

  public static final int related_article_url = 140;

  public static final int relatedvideo = 141;

  public static final int resize_width = 142;

  /**
   * rssUrl (143), rss_url (144) and rssurl (145) are three distinct keys, ordered by 'U' (85) <
   * '_' (95) < 'u' (117).
   */
  public static final int rssUrl = 143;

  public static final int rss_url = 144;

  public static final int rssurl = 145;

  public static final int run = 146;

  public static final int runs = 147;

  public static final int sR = 148;

  public static final int searchseries = 149;

  public static final int section = 150;

  public static final int sectionButton = 151;

  public static final int sectionTitle = 152;

  public static final int sectionType = 153;

  public static final int sectionmodel = 154;

  public static final int series = 155;

  public static final int series_full = 156;

  /**
   * series_id (157) and seriesid (160) are different keys; series_name and series_short_name fall
   * between them because every name starting with series_ sorts before seriesid.
   */
  public static final int series_id = 157;

  public static final int series_name = 158;

  public static final int series_short_name = 159;

  public static final int seriesid = 160;

  public static final int session = 161;

  public static final int share_url = 162;

  public static final int showSpinner = 163;

  public static final int six = 164;

  public static final int status = 165;

  public static final int storyCount = 166;

  public static final int story_id = 167;

  public static final int story_type = 168;

  public static final int storyrssurl = 169;

  public static final int storysection = 170;

  public static final int strength = 171;

  public static final int striker = 172;

  public static final int summary = 173;

  public static final int swot = 174;

  public static final int tag_topic = 175;

  /**
   * team (176) precedes teamFirst (177) because a prefix sorts first; the capital-letter names
   * teamFirst through teamSecondScore then precede team_short (185), which precedes teama (186),
   * since uppercase letters < '_' < 'a'.
   */
  public static final int team = 176;

  public static final int teamFirst = 177;

  public static final int teamFirstOvers = 178;

  public static final int teamFirstScore = 179;

  public static final int teamLastScore = 180;

  public static final int teamSecond = 181;

  public static final int teamSecondLastScore = 182;

  public static final int teamSecondOvers = 183;

  public static final int teamSecondScore = 184;

  public static final int team_short = 185;

  public static final int teama = 186;

  public static final int teamaImg = 187;

  public static final int teamaName = 188;

  public static final int teama_captain_img = 189;

  public static final int teama_country_img = 190;

  public static final int teamb = 191;

  public static final int teambImg = 192;

  public static final int teambName = 193;

  public static final int teamb_captain_img = 194;

  public static final int teamb_country_img = 195;

  public static final int threats = 196;

  public static final int thumbnail = 197;

  public static final int top_performer = 198;

  public static final int total = 199;

  public static final int totalStoryCount = 200;

  public static final int tour_id = 201;

  public static final int type = 202;

  public static final int url = 203;

  public static final int value = 204;

  public static final int venue = 205;

  public static final int venuedate = 206;

  public static final int video_url = 207;

  public static final int videoconsumpdata = 208;

  public static final int videolistingdata = 209;

  public static final int videorelatedarticle = 210;

  public static final int videoviewmodel = 211;

  /**
   * viewType (212) and view_type (213) are separate keys with adjacent values.
   */
  public static final int viewType = 212;

  public static final int view_type = 213;

  public static final int wcteamsdata = 214;

  public static final int weakness = 215;

  public static final int weather = 216;

  public static final int weather_report = 217;

  /**
   * webpageUrl (218), webpage_url (219) and weburl (220) are three separate keys with consecutive
   * values.
   */
  public static final int webpageUrl = 218;

  public static final int webpage_url = 219;

  public static final int weburl = 220;

  /**
   * wicket (221) comes before wicketno (222) and wickets (223): the bare name sorts first, then
   * 'n' (110) before 's' (115).
   */
  public static final int wicket = 221;

  public static final int wicketno = 222;

  public static final int wickets = 223;

  public static final int wide = 224;

  public static final int wides = 225;

  /**
   * The four winner names take 226 to 229, one key each.
   */
  public static final int winner = 226;

  public static final int winner_short_team = 227;

  public static final int winner_team = 228;

  public static final int winner_team_shortname = 229;

  /**
   * year holds 230, the largest value; there are 231 names in all because numbering starts at 0.
   */
  public static final int year = 230;
}
