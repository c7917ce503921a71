// Stand-in for the Conviva SDK's com.conviva.sdk.ConvivaSdkConstants (the real SDK reports to Conviva's service, which a run here can't reach): the constants the app names.
package com.conviva.sdk;

public final class ConvivaSdkConstants {
    private ConvivaSdkConstants() {
    }

    public enum AdPosition { PREROLL, MIDROLL, POSTROLL }

    public enum PlayerState { BUFFERING, PLAYING, PAUSED, STOPPED }

    public enum ErrorSeverity { WARNING, FATAL }

    public enum AdType { SERVER_SIDE, CLIENT_SIDE }

    public enum AdPlayer { CONTENT, SEPARATE }

    public enum Events {
        USER_WAIT_STARTED("Conviva.UserWaitStarted");

        private final String value;

        Events(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            return value;
        }
    }
}
