/*
 * Updates one car setting flag on a NearSettingInfo, chosen by a numeric type code, and hands back
 * the same object.
 */
package cn.com.melronex.jinhu.data.entity;

public class SettingUtils {
    // Sets the car setting selected by type to the given status
    public static NearSettingInfo changeINfo(NearSettingInfo info, int type, int status) {
        // Type codes 1 through 7 each map to exactly one setter. Any other value changes nothing,
        // and info comes back untouched.
        switch (type) {
            case 1:
                info.setCar_ygsj(status);
                break;
            case 2:
                info.setCar_bwhj(status);
                break;
            case 3:
                info.setCar_ajbg(status);
                break;
            case 4:
                info.setCar_zczd(status);
                break;
            case 5:
                info.setCar_bslb(status);
                break;
            case 6:
                info.setCar_dsxr(status);
                break;
            case 7:
                info.setCar_jstf(status);
                break;
        }


        // The instance passed in is returned, so callers can chain on it or ignore the result. A
        // null info throws only for types 1 to 7; for any other type the null is returned as is.
        return info;
    }
}
