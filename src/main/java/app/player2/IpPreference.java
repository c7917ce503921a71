package app.player2;

/**
 * Address family preference of ModeAwareDns.
 */
public enum IpPreference {
    IPV6_FIRST,
    IPV4_FIRST,
    IPV6_ONLY,
    IPV4_ONLY,
    SYSTEM
}
