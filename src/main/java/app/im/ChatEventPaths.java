/*
 * Holds fixed route strings for chat and live-room events, all sharing the "/tuiKit/" prefix. Each
 * is a static final String set from a literal, so Java inlines its value into the classes that
 * read it. A changed value reaches those classes only when they are recompiled.
 */
package app.im;

import org.jetbrains.annotations.NotNull;

public final class ChatEventPaths {
  /**
   * INSTANCE carries no state; every path is static, so it is not needed to read them.
   */
  public static final ChatEventPaths INSTANCE = new ChatEventPaths();

  @NotNull
  public static final String tokenExpiredPath = "/tuiKit/_token_expired";

  @NotNull
  public static final String forceOfflinePath = "/tuiKit/_force_offline";

  @NotNull
  public static final String groupTextMessagePath = "/tuiKit/_group_text_message";

  @NotNull
  public static final String groupMemberEnterPath = "/tuiKit/_group_member_enter";

  @NotNull
  public static final String groupMemberExitPath = "/tuiKit/_group_member_exit";

  @NotNull
  public static final String publisherQuitRoomPath = "/tuiKit/_publisher_quit_room_msg";

  @NotNull
  public static final String liveRoomCountUpdatePath = "/tuiKit/_live_room_count_update";

  @NotNull
  public static final String refreshConversationPath = "/tuiKit/_refresh_conversation";

  @NotNull
  public static final String liveUserBuyingPath = "/tuiKit/_live_user_buying";

  @NotNull
  public static final String liveRoomUserFollowPath = "/tuiKit/_live_room_user_follow";

  @NotNull
  public static final String pushOrderPath = "/tuiKit/_push_order";

  @NotNull
  public static final String dispatchC2cMessagePath = "/tuiKit/_dispatch_c2c_message";

  @NotNull
  public static final String updateMessageReadPath = "/tuiKit/_update_message_read_message";
}
