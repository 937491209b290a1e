/*
 * Constants for TUIKit routing and message handling. PREFIX is the leading part of the navigation
 * paths used by the listeners here, such as "/tuiKit/_refresh_conversation". LIMIT is 20, and
 * UNKNOWN_INDEX is the literal "[-1]". The element name strings match the SDK's element class
 * names, from TIMImageElem to TIMCustomElem.
 */
package app.im;

import org.jetbrains.annotations.NotNull;

public final class TuiKitConstants {
    @NotNull
    public static final String PREFIX = "/tuiKit/";
    public static final int LIMIT = 20;
    @NotNull
    public static final String UNKNOWN_INDEX = "[-1]";
    @NotNull
    public static final String IMAGE_ELEM_NAME = "TIMImageElem";
    @NotNull
    public static final String SOUND_ELEM_NAME = "TIMSoundElem";
    @NotNull
    public static final String VIDEO_ELEM_NAME = "TIMVideoElem";
    @NotNull
    public static final String FILE_ELEM_NAME = "TIMFileElem";
    @NotNull
    public static final String TEXT_ELEM_NAME = "TIMTextElem";
    @NotNull
    public static final String CUSTOM_ELEM_NAME = "TIMCustomElem";
    public static final TuiKitConstants INSTANCE = new TuiKitConstants();
}
