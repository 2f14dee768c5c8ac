/*
 * Maps the static channel id to a display name: 9528 and 9529 give one name, 9527 another, and any
 * other id the default.
 */
package app.config;

public class ChannelNames {

    public static int channelId=9528;

    public static String getChannelName(){
        String ret="未知";
        switch (channelId){
            case 9528:
            case 9529:
                ret="百度";
                break;
            case 9527:
                ret="云知声";
                break;
        }
        return ret;
    }
}
