package cn.com.melronex.jinhu.util;

import java.util.Arrays;
import java.util.List;

import cn.com.melronex.jinhu.data.entity.DialogMessage;

/**
 * Picks the server's pop-up messages: popPosition 1 is the top banner, 2 the centered dialog
 * (both shown by MessageDialog), 3 the marquee on the found page.
 */
public class DialogUtils {

    /**
     * The first top or centered message for the tab [index] (popLocationView holds the tab
     * indices, comma separated) that has not yet been popped popNum times; null if none.
     */
    public static DialogMessage getDialogMessage(List<DialogMessage> list, int index) {
        for (DialogMessage message : list) {
            String location = message.getPopLocationView();
            // The list order decides: the first message that qualifies wins.
            if ((message.getPopPosition() == 1 || message.getPopPosition() == 2)
                    && message.getAlreadyPopNum() < message.getPopNum()
                    && location != null
                    && Arrays.asList(location.split(",")).contains(String.valueOf(index))) {
                return message;
            }
        }
        return null;
    }

    /**
     * The first marquee message; null if none.
     */
    public static DialogMessage getMarqeeDialogMessage(List<DialogMessage> list) {
        for (DialogMessage message : list) {
            // Marquee messages ignore popNum and the tab list.
            if (message.getPopPosition() == 3) {
                return message;
            }
        }
        return null;
    }
}
