/*
 * Holds one string constant, the "/chat/" path, plus a stateless singleton instance.
 */
package chat.generated;

import org.jetbrains.annotations.NotNull;

public final class ChatPaths {
   public static final ChatPaths INSTANCE = new ChatPaths();

   @NotNull
   public static final String CHAT_PATH = "/chat/";
}
