/*
 * Event object that carries which kind of change happened, one of three CHANGEENMU values.
 */
package com.alrelio.lyracss.basecomponent.beans;

public class AccountItemsChangeEvent {

        public enum CHANGEENMU{RECORDDONE,ACCOUNTBOOKCHANGE,DATECHANGE}
        /**
         * The RECORDDONE default is always replaced by the only constructor, even when it is given
         * null.
         */
        private CHANGEENMU type = CHANGEENMU.RECORDDONE;

        public AccountItemsChangeEvent(CHANGEENMU type) {
                this.type = type;
        }

        public CHANGEENMU getType() {
                return type;
        }

        public void setType(CHANGEENMU type) {
                this.type = type;
        }

        public static void platformAdjust(int aideHint){}

}
