package app.client

/** A room's chat connection, closed when the room is left. */
interface ChatClient {
    fun close()
}
