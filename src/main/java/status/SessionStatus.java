package status;

/**
 * Status of a video session's remote (cast) side.
 */
public enum SessionStatus {
    IDLE
}
