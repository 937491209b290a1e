// Stand-in for ijkplayer (tv.danmaku.ijk.media:ijkplayer-java), not served by any registry: the player
// type that the proxy cache contract names; the app calls none of its members.
package tv.danmaku.ijk.media.player;

public interface IMediaPlayer {
}
