/*
 * States of a match stream; LiveStreamViewModel's availabilityFlow starts at NOT_AVAILABLE.
 */
package app.match2;

public enum StreamAvailability {
    NOT_AVAILABLE,
    AVAILABLE,
    PRE_MATCH,
    IN_PROGRESS,
    CONSUMED
}
