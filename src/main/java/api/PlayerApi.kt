package api

import playercore.PlayerAble

/**
 * A player core that takes a data source and starts on a url; play and switchStream start the
 * given stream.
 */
interface PlayerApi : PlayerAble {
    fun setDataSource(url: String?)
    fun startPlay(uri: String?)

    override fun play(url: String?) = startPlay(url)

    override fun switchStream(url: String?) = startPlay(url)
}
