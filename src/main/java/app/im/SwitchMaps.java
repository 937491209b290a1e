/*
 * Each array is indexed by an enum constant's ordinal and maps selected constants to case numbers
 * starting at 1. Constants that are not listed keep 0, the default for int arrays. Each array is
 * sized by values().length, so every ordinal has a slot. All tables are filled once, in the static
 * initializer, when the class is first used.
 */
package app.im;

import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMElemType;
import com.tencent.imsdk.TIMGroupSystemElemType;
import com.tencent.imsdk.TIMGroupTipsType;

// Ordinal lookup tables for switches over Tencent IM enums.
public final class SwitchMaps {
    /**
     * Maps System to 1, Group to 2 and C2C to 3; for example, the slot at Group's ordinal holds 2.
     */
    public static final int[] $SwitchMap$com$tencent$imsdk$TIMConversationType = new int[TIMConversationType.values().length];
    public static final int[] $SwitchMap$com$tencent$imsdk$TIMGroupTipsType = new int[TIMGroupTipsType.values().length];
    public static final int[] $SwitchMap$com$tencent$imsdk$TIMElemType = new int[TIMElemType.values().length];
    public static final int[] $SwitchMap$com$tencent$imsdk$TIMGroupSystemElemType = new int[TIMGroupSystemElemType.values().length];
    /**
     * A second element-type table, kept apart from the one above: that one maps only Custom to 1,
     * while this one maps Text through Custom to 1 to 7. So Custom reads 1 in one table and 7 in
     * the other.
     */
    public static final int[] $SwitchMap$com$tencent$imsdk$TIMElemType$ = new int[TIMElemType.values().length];

    static {
        $SwitchMap$com$tencent$imsdk$TIMConversationType[TIMConversationType.System.ordinal()] = 1;
        $SwitchMap$com$tencent$imsdk$TIMConversationType[TIMConversationType.Group.ordinal()] = 2;
        $SwitchMap$com$tencent$imsdk$TIMConversationType[TIMConversationType.C2C.ordinal()] = 3;
        // Group tips: Join, Kick and Quit become 1, 2 and 3.
        $SwitchMap$com$tencent$imsdk$TIMGroupTipsType[TIMGroupTipsType.Join.ordinal()] = 1;
        $SwitchMap$com$tencent$imsdk$TIMGroupTipsType[TIMGroupTipsType.Kick.ordinal()] = 2;
        $SwitchMap$com$tencent$imsdk$TIMGroupTipsType[TIMGroupTipsType.Quit.ordinal()] = 3;
        $SwitchMap$com$tencent$imsdk$TIMElemType[TIMElemType.Custom.ordinal()] = 1;
        // Group system types: add accepted, add refused, kicked and group deleted become 1 to 4 in
        // that order.
        $SwitchMap$com$tencent$imsdk$TIMGroupSystemElemType[TIMGroupSystemElemType.TIM_GROUP_SYSTEM_ADD_GROUP_ACCEPT_TYPE.ordinal()] = 1;
        $SwitchMap$com$tencent$imsdk$TIMGroupSystemElemType[TIMGroupSystemElemType.TIM_GROUP_SYSTEM_ADD_GROUP_REFUSE_TYPE.ordinal()] = 2;
        $SwitchMap$com$tencent$imsdk$TIMGroupSystemElemType[TIMGroupSystemElemType.TIM_GROUP_SYSTEM_KICK_OFF_FROM_GROUP_TYPE.ordinal()] = 3;
        $SwitchMap$com$tencent$imsdk$TIMGroupSystemElemType[TIMGroupSystemElemType.TIM_GROUP_SYSTEM_DELETE_GROUP_TYPE.ordinal()] = 4;
        $SwitchMap$com$tencent$imsdk$TIMElemType$[TIMElemType.Text.ordinal()] = 1;
        $SwitchMap$com$tencent$imsdk$TIMElemType$[TIMElemType.Face.ordinal()] = 2;
        $SwitchMap$com$tencent$imsdk$TIMElemType$[TIMElemType.Sound.ordinal()] = 3;
        $SwitchMap$com$tencent$imsdk$TIMElemType$[TIMElemType.Image.ordinal()] = 4;
        $SwitchMap$com$tencent$imsdk$TIMElemType$[TIMElemType.Video.ordinal()] = 5;
        $SwitchMap$com$tencent$imsdk$TIMElemType$[TIMElemType.File.ordinal()] = 6;
        $SwitchMap$com$tencent$imsdk$TIMElemType$[TIMElemType.Custom.ordinal()] = 7;
    }
}
