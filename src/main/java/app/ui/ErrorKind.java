/*
 * Kinds of load error; only one, a generic failure, is defined.
 */
package app.ui;

public enum ErrorKind {
    SOMETHING_WENT_WRONG
}
