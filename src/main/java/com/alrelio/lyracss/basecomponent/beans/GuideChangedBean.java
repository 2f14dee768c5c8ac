/*
 * Holds a changed string and a shown flag, reachable as one lazily created shared instance, though
 * the public constructors also allow separate instances.
 */
package com.alrelio.lyracss.basecomponent.beans;

public class GuideChangedBean {
    /**
     * Defaults to "" and true when built through getInstance or the no-argument constructor.
     */
    private String changedString = "";
    private boolean isShowed = true;

    public static GuideChangedBean getInstance(){
        if (instance == null)
            instance = new GuideChangedBean();
        return instance;
    }
    private static GuideChangedBean instance;

    public String getChangedString() {
        return changedString;
    }

    public boolean isShowed() {
        return isShowed;
    }

    public void setChangedString(String changedString) {
        this.changedString = changedString;
    }

    public void setShowed(boolean showed) {
        this.isShowed = showed;
    }

    public GuideChangedBean(String changedString) {
        this.changedString = changedString;
    }

    public GuideChangedBean() {
    }

    public static void platformAdjust(int aideHint){}
}
