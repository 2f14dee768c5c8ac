/*
 * Declares an event type whose only member is a static method.
 */
package com.alrelio.lyracss.basecomponent.beans;

public class PermissionFinishedEvent {
    public static void platformAdjust(int betterThanBook) {}
}
