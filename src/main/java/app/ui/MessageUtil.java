/*
 * Builds Messages from the shared pool, tagged with a what code, and declares a listener for
 * receiving them.
 */
package app.ui;

import android.os.Message;

public class MessageUtil {

    public interface MessageListener {

        void onMessage(Message msg);

    }

    public static Message createMessage(int what) {
        Message msg = Message.obtain();
        msg.what = what;
        return msg;
    }

}
