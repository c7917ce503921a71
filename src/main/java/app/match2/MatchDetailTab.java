/*
 * Names three match detail tabs: match info, RTH and VOD.
 */
package app.match2;

public enum MatchDetailTab {
    MATCH_INFO,
    RTH,
    VOD;
}
