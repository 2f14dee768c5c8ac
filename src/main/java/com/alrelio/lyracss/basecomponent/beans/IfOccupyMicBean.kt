/*
 * Microphone-occupied flag event; BaseCompatActivity shows a busy dialog when it is true.
 */
package com.alrelio.lyracss.basecomponent.beans

class IfOccupyMicBean(val occupied: Boolean)
