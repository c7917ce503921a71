// Thin class under a minified name in ExoPlayer's package: the cast-session listener a video session
// registers with the remote media side. Casting is not offered (VideoSession.isCastActive is false),
// so it reacts to nothing.
package com.google.android.exoplayer2;

public final class m_2 {
}
