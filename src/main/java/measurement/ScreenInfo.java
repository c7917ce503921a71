package measurement;

/** Stands for the measurement SDK's screen record: id, screen name and referrer screen name. */
public final class ScreenInfo {
    public long id;
    public String name;
    public String referrerName;
}
